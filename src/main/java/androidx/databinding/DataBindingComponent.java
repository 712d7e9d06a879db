package androidx.databinding;

/** Written into the app by the data binding compiler; the app has no instance binding adapters. */
public interface DataBindingComponent {
}
