/*
 * Declares the typed binding for the item_vip_center_goods layout, which has two bindable
 * variables: a MallGoodsListBean bean and an OnVipCenterItemClickListener. Both have getters here,
 * and their setters are abstract for a subclass to implement. The static inflate methods create
 * the layout's views and return this binding type. The bind methods wrap a view that is already
 * inflated. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take a component.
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
 * Binding of R.layout.item_vip_center_goods, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemVipCenterGoodsBinding extends ViewDataBinding {

    /**
     * Goods bean for the row; null until setBean is called.
     */
    @Bindable
    protected com.kt.jinli.bean.MallGoodsListBean mBean;

    /**
     * Click listener given to the row; null until setListener is called.
     */
    @Bindable
    protected com.kt.jinli.view.vip.OnVipCenterItemClickListener mListener;

    /**
     * Passes the count of observed local fields to ViewDataBinding.
     */
    protected ItemVipCenterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by a subclass, which decides how a new bean reaches the views.
     */
    public abstract void setBean(@Nullable com.kt.jinli.bean.MallGoodsListBean bean);

    @Nullable
    public com.kt.jinli.bean.MallGoodsListBean getBean() {
        return mBean;
    }

    /**
     * Implemented by a subclass; the getter below returns whatever that setter stored in
     * mListener.
     */
    public abstract void setListener(@Nullable com.kt.jinli.view.vip.OnVipCenterItemClickListener listener);

    @Nullable
    public com.kt.jinli.view.vip.OnVipCenterItemClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false, the parent only lends layout params and the caller adds the view.
     */
    @NonNull
    public static ItemVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipCenterGoodsBinding>inflateInternal(inflater, R.layout.item_vip_center_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVipCenterGoodsBinding>inflateInternal(inflater, R.layout.item_vip_center_goods, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_vip_center_goods.
     */
    public static ItemVipCenterGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipCenterGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipCenterGoodsBinding) bind(component, view, R.layout.item_vip_center_goods);
    }
}
