/*
 * Holds the five views with ids from fragment_bidding_price_history as public final fields, and
 * offers static inflate and bind methods tied to that layout id. A subclass finds the views and
 * hands them to the protected constructor, which sets each field once, while the base class takes
 * the component, the root and the observed-field count. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which reach
 * ViewDataBinding.inflateInternal or the base bind.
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
 * Binding of R.layout.fragment_bidding_price_history, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class FragmentBiddingPriceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView goodsIv;
    @NonNull
    public final android.widget.TextView goodsTv;
    @NonNull
    public final android.widget.TextView oriTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView summaryTv;

    /**
     * Parameters run in alphabetical name order rather than layout order, so a subclass must pass
     * its slots to match. For example, FragmentBiddingPriceHistoryBindingImpl gives the recycler
     * view (slot 5) before the summary text (slot 4).
     */
    protected FragmentBiddingPriceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView goodsIv
        , android.widget.TextView goodsTv
        , android.widget.TextView oriTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView summaryTv
    ) {
        // The shown subclass passes 0 for _localFieldCount, so no observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsIv = goodsIv;
        this.goodsTv = goodsTv;
        this.oriTv = oriTv;
        this.recyclerView = recyclerView;
        this.summaryTv = summaryTv;
    }

    @NonNull
    public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root, while false uses root only for layout
        // params.
        return ViewDataBinding.<FragmentBiddingPriceHistoryBinding>inflateInternal(inflater, R.layout.fragment_bidding_price_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached view without parent layout params.
        return ViewDataBinding.<FragmentBiddingPriceHistoryBinding>inflateInternal(inflater, R.layout.fragment_bidding_price_history, null, false, component);
    }

    public static FragmentBiddingPriceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBiddingPriceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBiddingPriceHistoryBinding) bind(component, view, R.layout.fragment_bidding_price_history);
    }
}
