package androidx.databinding;

// The data binding compiler writes this class into an app; DataBindingUtil loads it by name.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.kt.jinli.DataBinderMapperImpl());
    }
}
