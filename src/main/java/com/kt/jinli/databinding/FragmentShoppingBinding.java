/*
 * Abstract binding for the shopping layout: it holds the seven id views found at inflation (two
 * RecyclerViews, two icons, the error view, the refresh layout and a second-level RelativeLayout)
 * plus the ShoppingFragmentViewModel variable. setVm and all binding logic live in the Impl
 * subclass. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_shopping, and the overloads without a component use DataBindingUtil's default
 * component.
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
 * Binding of R.layout.fragment_shopping, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class FragmentShoppingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentRv;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivType;
    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast; the subclass drives its visibility from the view model's page type.
     */
    @NonNull
    public final android.view.View pageError;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout shoppingSecondRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shoppingSecondRv;

    @Bindable
    protected com.kt.jinli.view.main.ShoppingFragmentViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
     * the shopping Impl passes 2. The view arguments must arrive in this order, which differs from
     * the slot order the subclass gets from mapBindings.
     */
    protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contentRv
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivType
        , android.view.View pageError
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout shoppingSecondRl
        , androidx.recyclerview.widget.RecyclerView shoppingSecondRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.ivBack = ivBack;
        this.ivType = ivType;
        this.pageError = pageError;
        this.refreshLayout = refreshLayout;
        this.shoppingSecondRl = shoppingSecondRl;
        this.shoppingSecondRv = shoppingSecondRv;
    }

    public abstract void setVm(@Nullable com.kt.jinli.view.main.ShoppingFragmentViewModel vm);

    @Nullable
    public com.kt.jinli.view.main.ShoppingFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
    }

    public static FragmentShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShoppingBinding) bind(component, view, R.layout.fragment_shopping);
    }
}
