/*
 * Exposes the offer record layout's toolbar, title, SmartRefreshLayout and RecyclerView as final
 * fields, plus one layout variable, vm, of type BiddingOfferRecordViewModel. The static inflate
 * and bind factories resolve through ViewDataBinding to the subclass registered for
 * R.layout.activity_bidding_offer_record. That subclass fills the fields in the protected
 * constructor. getVm reads the protected mVm field, which the subclass's setVm writes.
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
 * Binding of R.layout.activity_bidding_offer_record, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityBiddingOfferRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * refreshLayout comes from the SmartRefreshLayout library; the binding passes it through
     * without configuring it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.kt.jinli.view.bidding.BiddingOfferRecordViewModel mVm;

    /**
     * Parameters arrive in alphabetical order; the subclass passes bindings entries 4, 3, 2 and 1
     * in that order to match.
     */
    protected ActivityBiddingOfferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    /**
     * Abstract, so the subclass decides whether assigning vm also marks the binding dirty.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.bidding.BiddingOfferRecordViewModel vm);

    /**
     * Returns null until setVm or setVariable with BR.vm has assigned a value.
     */
    @Nullable
    public com.kt.jinli.view.bidding.BiddingOfferRecordViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingOfferRecordBinding>inflateInternal(inflater, R.layout.activity_bidding_offer_record, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller adds getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingOfferRecordBinding>inflateInternal(inflater, R.layout.activity_bidding_offer_record, null, false, component);
    }

    /**
     * Binds to a view that is the root of an already inflated activity_bidding_offer_record
     * layout.
     */
    public static ActivityBiddingOfferRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiddingOfferRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBiddingOfferRecordBinding) bind(component, view, R.layout.activity_bidding_offer_record);
    }
}
