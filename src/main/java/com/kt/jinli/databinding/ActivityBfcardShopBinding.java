/*
 * Declares the binding type for the card-shop layout. It holds four view references, for the list,
 * the refresh container, the title and the toolbar, and offers static factories that inflate
 * R.layout.activity_bfcard_shop or wrap an existing root. There is no layout variable, so there is
 * no setter or getter and the subclass never pushes data into these views.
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
 * Binding of R.layout.activity_bfcard_shop, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityBfcardShopBinding extends ViewDataBinding {
    /**
     * This binding sets nothing on the list, so callers attach its adapter and layout manager
     * themselves.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The SmartRefreshLayout from the scwang library; no refresh or load listener is set by this
     * binding.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * ActivityBfcardShopBindingImpl passes 0 for _localFieldCount, since no observable fields are
     * tracked.
     */
    protected ActivityBfcardShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityBfcardShopBinding>inflateInternal(inflater, R.layout.activity_bfcard_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root has no parent layout params until a caller adds
        // it.
        return ViewDataBinding.<ActivityBfcardShopBinding>inflateInternal(inflater, R.layout.activity_bfcard_shop, null, false, component);
    }

    public static ActivityBfcardShopBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBfcardShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_bfcard_shop layout for the cast to hold.
        return (ActivityBfcardShopBinding) bind(component, view, R.layout.activity_bfcard_shop);
    }
}
