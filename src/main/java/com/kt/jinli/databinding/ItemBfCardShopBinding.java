/*
 * Gives typed access to the item_bf_card_shop layout, which has no views with ids and no layout
 * variables. The only members besides the constructor are the static inflate and bind overloads,
 * each ending in ViewDataBinding with R.layout.item_bf_card_shop.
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
 * Binding of R.layout.item_bf_card_shop, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemBfCardShopBinding extends ViewDataBinding {

    /**
     * Forwards to ViewDataBinding; there are no view fields to assign.
     */
    protected ItemBfCardShopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBfCardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot true adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBfCardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_bf_card_shop with the given component; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemBfCardShopBinding>inflateInternal(inflater, R.layout.item_bf_card_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBfCardShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBfCardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent view.
        return ViewDataBinding.<ItemBfCardShopBinding>inflateInternal(inflater, R.layout.item_bf_card_shop, null, false, component);
    }

    public static ItemBfCardShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBfCardShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from R.layout.item_bf_card_shop; the cast expects this
        // layout's binding back.
        return (ItemBfCardShopBinding) bind(component, view, R.layout.item_bf_card_shop);
    }
}
