/*
 * Exposes the bidding remain layout's toolbar, title, a Banner from the com.youth.banner library
 * and a RecyclerView as final fields, with no layout variables. Static inflate and bind factories
 * pass R.layout.activity_bidding_remain to ViewDataBinding, which yields the concrete subclass.
 * That subclass fills the fields through the protected constructor.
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
 * Binding of R.layout.activity_bidding_remain, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityBiddingRemainBinding extends ViewDataBinding {
    /**
     * banner and recyclerView are handed over unconfigured; nothing in this binding sets their
     * data or adapters.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters come in alphabetical order; the subclass passes bindings 3, 4, 2 and 1 to match.
     */
    protected ActivityBiddingRemainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the view is added to root; otherwise root only gives layout
     * parameters.
     */
    @NonNull
    public static ActivityBiddingRemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiddingRemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingRemainBinding>inflateInternal(inflater, R.layout.activity_bidding_remain, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityBiddingRemainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiddingRemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingRemainBinding>inflateInternal(inflater, R.layout.activity_bidding_remain, null, false, component);
    }

    /**
     * view is the root of an already inflated activity_bidding_remain tree.
     */
    public static ActivityBiddingRemainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit binding component; the cast relies on the library's
     * lookup by layout id.
     */
    @Deprecated
    public static ActivityBiddingRemainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBiddingRemainBinding) bind(component, view, R.layout.activity_bidding_remain);
    }
}
