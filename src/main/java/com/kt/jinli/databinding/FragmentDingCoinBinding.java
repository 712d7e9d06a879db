/*
 * Exposes the recycler view and refresh layout of fragment_ding_coin as public final fields, holds
 * a bindable view model in mVm, and offers static inflate and bind methods for that layout id. A
 * subclass passes the views to the protected constructor and implements setVm, and getVm hands
 * back mVm. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or the base bind.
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
 * Binding of R.layout.fragment_ding_coin, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class FragmentDingCoinBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @Bindable
    protected com.kt.jinli.view.dingCoin.DingCoinFragmentViewModel mVm;

    /**
     * Parameters run recycler view then refresh layout, so a subclass must pass its slots in this
     * order for the casts to hold.
     */
    protected FragmentDingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract, so whether setting the view model only stores it or also schedules a pass is up to
     * the subclass.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.dingCoin.DingCoinFragmentViewModel vm);

    @Nullable
    public com.kt.jinli.view.dingCoin.DingCoinFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root, while false uses root only for layout
        // params.
        return ViewDataBinding.<FragmentDingCoinBinding>inflateInternal(inflater, R.layout.fragment_ding_coin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout params.
        return ViewDataBinding.<FragmentDingCoinBinding>inflateInternal(inflater, R.layout.fragment_ding_coin, null, false, component);
    }

    public static FragmentDingCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDingCoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDingCoinBinding) bind(component, view, R.layout.fragment_ding_coin);
    }
}
