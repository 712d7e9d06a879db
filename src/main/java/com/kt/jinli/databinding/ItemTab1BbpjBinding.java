/*
 * Declares the typed binding for the item_tab1_bbpj layout, which has no bindable variables and no
 * getters or setters. The inflate overloads create the layout's views and return the binding, and
 * the bind overloads wrap a view that is already inflated. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take a component.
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
 * Binding of R.layout.item_tab1_bbpj, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemTab1BbpjBinding extends ViewDataBinding {

    /**
     * Hands the observed local field count to ViewDataBinding unchanged.
     */
    protected ItemTab1BbpjBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, the parent supplies only layout params and the caller adds the
     * returned view.
     */
    @NonNull
    public static ItemTab1BbpjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTab1BbpjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTab1BbpjBinding>inflateInternal(inflater, R.layout.item_tab1_bbpj, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemTab1BbpjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTab1BbpjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTab1BbpjBinding>inflateInternal(inflater, R.layout.item_tab1_bbpj, null, false, component);
    }

    /**
     * The cast assumes the view came from item_tab1_bbpj.
     */
    public static ItemTab1BbpjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTab1BbpjBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTab1BbpjBinding) bind(component, view, R.layout.item_tab1_bbpj);
    }
}
