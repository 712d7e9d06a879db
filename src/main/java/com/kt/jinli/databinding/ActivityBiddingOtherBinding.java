/*
 * Exposes the bidding other layout's toolbar, title TextView and a FrameLayout container, together
 * with the vm variable of type BiddingOtherViewModel. The factories go through ViewDataBinding to
 * the registered subclass. That subclass fills the three fields and keeps the title text in step
 * with the view model. mVm is written by the subclass's setVm and read back through getVm.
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
 * Binding of R.layout.activity_bidding_other, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityBiddingOtherBinding extends ViewDataBinding {
    /**
     * containerView is a plain FrameLayout with nothing bound to it here.
     */
    @NonNull
    public final android.widget.FrameLayout containerView;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.kt.jinli.view.bidding.BiddingOtherViewModel mVm;

    /**
     * The subclass passes 1 for _localFieldCount because it observes one field, the view model's
     * headTitle.
     */
    protected ActivityBiddingOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerView
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * The subclass's version also marks the binding dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.bidding.BiddingOtherViewModel vm);

    @Nullable
    public com.kt.jinli.view.bidding.BiddingOtherViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the view is added to root; otherwise root only gives layout
     * parameters.
     */
    @NonNull
    public static ActivityBiddingOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiddingOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingOtherBinding>inflateInternal(inflater, R.layout.activity_bidding_other, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBiddingOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiddingOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingOtherBinding>inflateInternal(inflater, R.layout.activity_bidding_other, null, false, component);
    }

    /**
     * Wraps an already inflated activity_bidding_other tree whose root is view.
     */
    public static ActivityBiddingOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiddingOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBiddingOtherBinding) bind(component, view, R.layout.activity_bidding_other);
    }
}
