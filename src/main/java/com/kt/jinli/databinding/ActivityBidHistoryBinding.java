/*
 * Declares the binding type for the bid-history layout. It exposes the title TextView and toolbar,
 * holds the BidHistoryViewModel, and offers static factories that inflate
 * R.layout.activity_bid_history or wrap an existing root. The list in this layout has no public
 * field; the subclass keeps it privately and fills it from the view model, and the abstract setVm
 * lets the subclass flag that work.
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
 * Binding of R.layout.activity_bid_history, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityBidHistoryBinding extends ViewDataBinding {
    /**
     * Not bound to any view-model value; callers set the title text themselves.
     */
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.kt.jinli.view.bidding.BidHistoryViewModel mVm;

    /**
     * ActivityBidHistoryBindingImpl passes 1 for _localFieldCount, for its single observed list.
     */
    protected ActivityBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * In ActivityBidHistoryBindingImpl this stores vm, sets bit 0x2 and requests a rebind; null is
     * accepted and binds a null list.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.bidding.BidHistoryViewModel vm);

    @Nullable
    public com.kt.jinli.view.bidding.BidHistoryViewModel getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityBidHistoryBinding>inflateInternal(inflater, R.layout.activity_bid_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root has no parent layout params.
        return ViewDataBinding.<ActivityBidHistoryBinding>inflateInternal(inflater, R.layout.activity_bid_history, null, false, component);
    }

    public static ActivityBidHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_bid_history layout for the cast to hold.
        return (ActivityBidHistoryBinding) bind(component, view, R.layout.activity_bid_history);
    }
}
