/*
 * Holds typed references to the nine views of the coupon item layout and gives ways to inflate or
 * attach its binding. The protected constructor stores each view passed in by the subclass, which
 * takes them from the mapped bindings array. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.item_coupon to ViewDataBinding's inflateInternal or bind. The layout has no variables,
 * so callers set the coupon's text and images through these fields themselves.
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
 * Binding of R.layout.item_coupon, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountTv;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.ImageView ivCoupon;
    @NonNull
    public final android.widget.ImageView ivCouponUsed;
    @NonNull
    public final android.widget.TextView rmbTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * Declared as SuperTextView rather than TextView, so the subclass must cast its slot to that
     * type.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView tvType;
    @NonNull
    public final android.widget.TextView useStv;

    /**
     * The parameters are in alphabetical order by field name, and the subclass passes its array
     * slots in exactly this order.
     */
    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTv
        , android.widget.TextView contentTv
        , android.widget.ImageView ivCoupon
        , android.widget.ImageView ivCouponUsed
        , android.widget.TextView rmbTv
        , android.widget.TextView timeTv
        , android.widget.TextView tvTip
        , com.coorchice.library.SuperTextView tvType
        , android.widget.TextView useStv
    ) {
        // The superclass is initialised before the view fields are stored, as Java requires of a
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.contentTv = contentTv;
        this.ivCoupon = ivCoupon;
        this.ivCouponUsed = ivCouponUsed;
        this.rmbTv = rmbTv;
        this.timeTv = timeTv;
        this.tvTip = tvTip;
        this.tvType = tvType;
        this.useStv = useStv;
    }

    /**
     * The new view joins root only when attachToRoot is true; otherwise root, if given, only
     * shapes its layout params.
     */
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attachment, which suits callers that add the view themselves.
     */
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    /**
     * Binds an already inflated view, which has to be the root of the coupon layout for the cast
     * below to hold.
     */
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on bind returning the binding class that matches item_coupon's layout id.
        return (ItemCouponBinding) bind(component, view, R.layout.item_coupon);
    }
}
