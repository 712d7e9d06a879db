/*
 * Declares the typed binding for the item_subsidy_discount layout, which has two bindable
 * variables: a MallGoodsListBean item and an Integer position. Each variable has a getter here and
 * an abstract setter that a subclass implements. The static inflate methods build the view tree
 * from the layout and return its binding. The bind methods attach a binding to a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one explicitly.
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
 * Binding of R.layout.item_subsidy_discount, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemSubsidyDiscountBinding extends ViewDataBinding {

    /**
     * Current goods bean; the subclass setter writes it and the rebind step reads it. It is null
     * until it is set.
     */
    @Bindable
    protected com.kt.jinli.bean.MallGoodsListBean mItem;

    /**
     * Row position handed in by the caller; null until setPosition stores a value.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    protected ItemSubsidyDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.jinli.bean.MallGoodsListBean item);

    @Nullable
    public com.kt.jinli.bean.MallGoodsListBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the caller must add the
     * returned root view.
     */
    @NonNull
    public static ItemSubsidyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubsidyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubsidyDiscountBinding>inflateInternal(inflater, R.layout.item_subsidy_discount, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemSubsidyDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubsidyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubsidyDiscountBinding>inflateInternal(inflater, R.layout.item_subsidy_discount, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view inflated from item_subsidy_discount; the cast
     * assumes the view came from that layout.
     */
    public static ItemSubsidyDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubsidyDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubsidyDiscountBinding) bind(component, view, R.layout.item_subsidy_discount);
    }
}
