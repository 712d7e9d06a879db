/*
 * Exposes the toolbar, title, phone and code inputs, agreement checkbox and MessageCountView of
 * the activity_login layout as public final fields. It also declares the bindable LoginViewModel
 * variable that the layout's expressions read. Static methods inflate R.layout.activity_login
 * through ViewDataBinding.inflateInternal or wrap an existing root through ViewDataBinding.bind,
 * defaulting to DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields and
 * implements setVm, which stores the model and schedules a rebind. Views bound only by
 * expressions, such as the clear and login controls, have no field here.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.R;

/**
 * Binding of R.layout.activity_login, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.EditText codeEt;
    @NonNull
    public final com.kt.jinli.widget.MessageCountView codeMcv;
    @NonNull
    public final android.widget.EditText phoneEt;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Stays null until setVm runs, and getVm returns it as is. Subclasses read it when binding and
     * inside their text listeners.
     */
    @Bindable
    protected com.kt.jinli.view.login.LoginViewModel mVm;

    /**
     * Only a subclass calls this, after finding the views. _localFieldCount sets how many
     * observables ViewDataBinding can track for this layout, and each view argument is stored
     * unchanged.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.EditText codeEt
        , com.kt.jinli.widget.MessageCountView codeMcv
        , android.widget.EditText phoneEt
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.codeEt = codeEt;
        this.codeMcv = codeMcv;
        this.phoneEt = phoneEt;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Passing null is
     * allowed.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.login.LoginViewModel vm);

    @Nullable
    public com.kt.jinli.view.login.LoginViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the view is added to root. With false, root only contributes layout
     * parameters.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant with an explicit, possibly null, component.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * A null parent and no attachment return a detached root, suitable for setContentView.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * The view must be the root of an activity_login layout. The library picks the subclass from
     * the layout id, and the result is cast here.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
