/*
 * Gives typed access to the item_bidding_goods layout, which declares no views with ids and no
 * variables. The class holds only the constructor and the static inflate and bind overloads, and
 * each overload ends in ViewDataBinding with R.layout.item_bidding_goods.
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
 * Binding of R.layout.item_bidding_goods, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemBiddingGoodsBinding extends ViewDataBinding {

    protected ItemBiddingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Forwards to ViewDataBinding; there are no view fields to set.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_bidding_goods with the given component; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemBiddingGoodsBinding>inflateInternal(inflater, R.layout.item_bidding_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent view.
        return ViewDataBinding.<ItemBiddingGoodsBinding>inflateInternal(inflater, R.layout.item_bidding_goods, null, false, component);
    }

    public static ItemBiddingGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBiddingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from R.layout.item_bidding_goods; the cast expects this
        // layout's binding back.
        return (ItemBiddingGoodsBinding) bind(component, view, R.layout.item_bidding_goods);
    }
}
