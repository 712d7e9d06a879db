/*
 * Gives typed access to the seven views of activity_binding_phone: two EditTexts, a
 * MessageCountView, three TextViews and a Toolbar. The layout declares no variables, so the
 * binding only hands views to activity code. Its static inflate and bind methods pass the layout
 * id to the data binding library, which builds the concrete subclass and supplies the views
 * through the constructor.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.R;

/**
 * Binding of R.layout.activity_binding_phone, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText codeEt;
    @NonNull
    public final com.kt.jinli.widget.MessageCountView codeMcv;
    @NonNull
    public final android.widget.TextView confirmTv;
    @NonNull
    public final android.widget.EditText phoneEt;
    @NonNull
    public final android.widget.TextView phoneTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is the number of observables the subclass watches. The views come already
     * cast from the mapped layout.
     */
    protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText codeEt
        , com.kt.jinli.widget.MessageCountView codeMcv
        , android.widget.TextView confirmTv
        , android.widget.EditText phoneEt
        , android.widget.TextView phoneTv
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt = codeEt;
        this.codeMcv = codeMcv;
        this.confirmTv = confirmTv;
        this.phoneEt = phoneEt;
        this.phoneTv = phoneTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the library. root supplies layout params and becomes the parent only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached root view.
        return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
    }

    public static ActivityBindingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_binding_phone, and the cast relies on that.
        return (ActivityBindingPhoneBinding) bind(component, view, R.layout.activity_binding_phone);
    }
}
