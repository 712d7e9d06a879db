/*
 * Offers typed entry points to the fragment_bidding_play layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_bidding_play, and each bind overload ends
 * in the base class's bind with the same layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated partners. No views or
 * variables are held here, so subclasses only pass the base-class arguments through.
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
 * Binding of R.layout.fragment_bidding_play, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class FragmentBiddingPlayBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields a subclass watches, and
     * FragmentBiddingPlayBindingImpl passes 0.
     */
    protected FragmentBiddingPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBiddingPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddingPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root, while with false root only
        // supplies layout params.
        return ViewDataBinding.<FragmentBiddingPlayBinding>inflateInternal(inflater, R.layout.fragment_bidding_play, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBiddingPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddingPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout params.
        return ViewDataBinding.<FragmentBiddingPlayBinding>inflateInternal(inflater, R.layout.fragment_bidding_play, null, false, component);
    }

    public static FragmentBiddingPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBiddingPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBiddingPlayBinding) bind(component, view, R.layout.fragment_bidding_play);
    }
}
