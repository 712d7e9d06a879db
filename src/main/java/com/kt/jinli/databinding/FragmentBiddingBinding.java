/*
 * Gives typed access to the fragment_bidding layout: three TabLayouts, a Banner and a ViewPager as
 * final fields, with no layout variables. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component. They forward to the overloads that hand
 * R.layout.fragment_bidding to ViewDataBinding, and a subclass finds the five views and passes
 * them to the constructor.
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
 * Binding of R.layout.fragment_bidding, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class FragmentBiddingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout catTab;
    @NonNull
    public final com.google.android.material.tabs.TabLayout pageTab;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tenTab;
    @NonNull
    public final com.youth.banner.Banner topLine;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * Parameters run in alphabetical order (catTab, pageTab, tenTab, topLine, vp) rather than
     * layout order, so callers must match them by position.
     */
    protected FragmentBiddingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout catTab
        , com.google.android.material.tabs.TabLayout pageTab
        , com.google.android.material.tabs.TabLayout tenTab
        , com.youth.banner.Banner topLine
        , androidx.viewpager.widget.ViewPager vp
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.catTab = catTab;
        this.pageTab = pageTab;
        this.tenTab = tenTab;
        this.topLine = topLine;
        this.vp = vp;
    }

    @NonNull
    public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentBiddingBinding>inflateInternal(inflater, R.layout.fragment_bidding, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return ViewDataBinding.<FragmentBiddingBinding>inflateInternal(inflater, R.layout.fragment_bidding, null, false, component);
    }

    public static FragmentBiddingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBiddingBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_bidding layout.
        return (FragmentBiddingBinding) bind(component, view, R.layout.fragment_bidding);
    }
}
