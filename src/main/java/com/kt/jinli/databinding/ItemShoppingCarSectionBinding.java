/*
 * Typed binding for item_shopping_car_section, exposing one id-bearing view, clearTv, and no
 * variables. All inflate and bind overloads end in ViewDataBinding with that layout id, and the
 * short forms fill in the default component. The concrete subclass supplies clearTv from the
 * mapped views, and callers attach their own text or click handling to it.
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
 * Binding of R.layout.item_shopping_car_section, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemShoppingCarSectionBinding extends ViewDataBinding {
    /**
     * Set once from the view mapped for the id clear_tv and never reassigned.
     */
    @NonNull
    public final android.widget.TextView clearTv;

    /**
     * Only clearTv is passed beyond the base arguments; the root view stays with the subclass.
     */
    protected ItemShoppingCarSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView clearTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearTv = clearTv;
    }

    @NonNull
    public static ItemShoppingCarSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCarSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params; with true, the view is also
        // added to it.
        return ViewDataBinding.<ItemShoppingCarSectionBinding>inflateInternal(inflater, R.layout.item_shopping_car_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingCarSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCarSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached view that the caller attaches.
        return ViewDataBinding.<ItemShoppingCarSectionBinding>inflateInternal(inflater, R.layout.item_shopping_car_section, null, false, component);
    }

    public static ItemShoppingCarSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoppingCarSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a view inflated from item_shopping_car_section; clearTv then refers
        // into that tree.
        return (ItemShoppingCarSectionBinding) bind(component, view, R.layout.item_shopping_car_section);
    }
}
