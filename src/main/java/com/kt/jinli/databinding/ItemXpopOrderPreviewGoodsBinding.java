/*
 * Declares the typed binding of the order-preview goods row: it keeps the bound
 * XpopOrderPreviewGoodsBean in a bindable field and offers static inflate and bind entry points
 * that all resolve to the layout item_xpop_order_preview_goods. Inflation and binding go through
 * ViewDataBinding, which picks the concrete subclass for that layout. setItem is left to that
 * subclass, which also schedules the views' refresh.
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
 * Binding of R.layout.item_xpop_order_preview_goods, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemXpopOrderPreviewGoodsBinding extends ViewDataBinding {

    /**
     * The subclass's setItem writes this and getItem reads it; it stays null until an item is set.
     */
    @Bindable
    protected com.kt.jinli.bean.XpopOrderPreviewGoodsBean mItem;

    protected ItemXpopOrderPreviewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable com.kt.jinli.bean.XpopOrderPreviewGoodsBean item);

    @Nullable
    public com.kt.jinli.bean.XpopOrderPreviewGoodsBean getItem() {
        return mItem;
    }

    /**
     * This uses the default binding component. With attachToRoot false, the caller must add the
     * view itself, while root still supplies the layout params.
     */
    @NonNull
    public static ItemXpopOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload passes the layout id and the given component to inflateInternal; the other
     * overloads funnel into it or its sibling.
     */
    @NonNull
    @Deprecated
    public static ItemXpopOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemXpopOrderPreviewGoodsBinding>inflateInternal(inflater, R.layout.item_xpop_order_preview_goods, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root gets no layout params from one.
     */
    @NonNull
    public static ItemXpopOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemXpopOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemXpopOrderPreviewGoodsBinding>inflateInternal(inflater, R.layout.item_xpop_order_preview_goods, null, false, component);
    }

    /**
     * The view must already be the root of this layout.
     */
    public static ItemXpopOrderPreviewGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemXpopOrderPreviewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the existing view under this layout id and casts it to
        // this type.
        return (ItemXpopOrderPreviewGoodsBinding) bind(component, view, R.layout.item_xpop_order_preview_goods);
    }
}
