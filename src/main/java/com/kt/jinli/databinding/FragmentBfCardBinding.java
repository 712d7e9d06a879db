/*
 * Gives typed access to the fragment_bf_card layout: a RecyclerView and a SmartRefreshLayout as
 * final fields, plus mVm for the bound BFCardFragmentViewModel. The inflate and bind overloads
 * without a component get DataBindingUtil's default component. They forward to the overloads that
 * pass R.layout.fragment_bf_card to ViewDataBinding, and a subclass supplies the views through the
 * constructor and implements setVm.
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
 * Binding of R.layout.fragment_bf_card, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class FragmentBfCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Layout variable returned by getVm; it is null until setVm assigns one.
     */
    @Bindable
    protected com.kt.jinli.view.bfcard.BFCardFragmentViewModel mVm;

    /**
     * Views come in already found; _localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    protected FragmentBfCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.bfcard.BFCardFragmentViewModel vm);

    @Nullable
    public com.kt.jinli.view.bfcard.BFCardFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBfCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBfCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; when false, root is used only
        // for layout parameters.
        return ViewDataBinding.<FragmentBfCardBinding>inflateInternal(inflater, R.layout.fragment_bf_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBfCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBfCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, so the inflated layout is left detached.
        return ViewDataBinding.<FragmentBfCardBinding>inflateInternal(inflater, R.layout.fragment_bf_card, null, false, component);
    }

    public static FragmentBfCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBfCardBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_bf_card layout.
        return (FragmentBfCardBinding) bind(component, view, R.layout.fragment_bf_card);
    }
}
