/*
 * Connects the item_home_subsidy layout to one MallGoodsListBean variable. The static inflate and
 * bind methods obtain a binding for that layout from ViewDataBinding, returned as a concrete
 * subclass, after which the caller passes the item to setItem. Overloads without a component
 * argument substitute DataBindingUtil's default component and forward to the explicit ones.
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
 * Binding of R.layout.item_home_subsidy, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemHomeSubsidyBinding extends ViewDataBinding {

    @Bindable
    protected com.kt.jinli.bean.MallGoodsListBean mItem;

    protected ItemHomeSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass pairs the assignment with a dirty bit and a rebind request, so setting mItem
     * directly would leave the views unchanged.
     */
    public abstract void setItem(@Nullable com.kt.jinli.bean.MallGoodsListBean item);

    @Nullable
    public com.kt.jinli.bean.MallGoodsListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only contributes layout parameters and the inflated
        // view is not added to it.
        return ViewDataBinding.<ItemHomeSubsidyBinding>inflateInternal(inflater, R.layout.item_home_subsidy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container, so the root view gets no layout parameters from one
        // and is not attached.
        return ViewDataBinding.<ItemHomeSubsidyBinding>inflateInternal(inflater, R.layout.item_home_subsidy, null, false, component);
    }

    public static ItemHomeSubsidyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from item_home_subsidy; the cast assumes
        // that layout.
        return (ItemHomeSubsidyBinding) bind(component, view, R.layout.item_home_subsidy);
    }
}
