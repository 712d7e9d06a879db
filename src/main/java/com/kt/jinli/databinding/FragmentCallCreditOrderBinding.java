/*
 * Exposes the recycler view and refresh layout of fragment_call_credit_order as public final
 * fields, keeps a bindable view model in mVm, and offers static inflate and bind methods for that
 * layout id. A subclass supplies the views to the protected constructor and implements setVm, and
 * getVm returns whatever was last stored in mVm. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which reach
 * ViewDataBinding.inflateInternal or the base bind.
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
 * Binding of R.layout.fragment_call_credit_order, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class FragmentCallCreditOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderRv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @Bindable
    protected com.kt.jinli.view.callCredit.CallCreditOrderListViewModel mVm;

    /**
     * Views arrive in parameter order, with the order list before the refresh layout, whatever
     * their slot numbers in the subclass.
     */
    protected FragmentCallCreditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView orderRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderRv = orderRv;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Left abstract so the subclass decides what setting the view model does;
     * FragmentCallCreditOrderBindingImpl only assigns mVm.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.callCredit.CallCreditOrderListViewModel vm);

    @Nullable
    public com.kt.jinli.view.callCredit.CallCreditOrderListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCallCreditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallCreditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root, while false uses root only for layout
        // params.
        return ViewDataBinding.<FragmentCallCreditOrderBinding>inflateInternal(inflater, R.layout.fragment_call_credit_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCallCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallCreditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout params.
        return ViewDataBinding.<FragmentCallCreditOrderBinding>inflateInternal(inflater, R.layout.fragment_call_credit_order, null, false, component);
    }

    public static FragmentCallCreditOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallCreditOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCallCreditOrderBinding) bind(component, view, R.layout.fragment_call_credit_order);
    }
}
