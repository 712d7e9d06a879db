/*
 * Holds the single TextView of R.layout.fragment_my_welfare and provides static methods to inflate
 * that layout or bind to one already inflated. The layout declares no variables, so there is no
 * view model field, no setVm and no getVm. The component-free overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.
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
 * Binding of R.layout.fragment_my_welfare, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class FragmentMyWelfareBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView reasonTv;

    /**
     * A subclass passes reasonTv as the only view argument, and it is stored without a null check.
     */
    protected FragmentMyWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView reasonTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonTv = reasonTv;
    }

    @NonNull
    public static FragmentMyWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyWelfareBinding>inflateInternal(inflater, R.layout.fragment_my_welfare, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyWelfareBinding>inflateInternal(inflater, R.layout.fragment_my_welfare, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_my_welfare layout.
     */
    public static FragmentMyWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyWelfareBinding) bind(component, view, R.layout.fragment_my_welfare);
    }
}
