/*
 * Declares the base binding for the order preview layout: ten public view references fixed at
 * construction, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_order_preview.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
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
 * Binding of R.layout.activity_order_preview, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityOrderPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout addressLl;
    @NonNull
    public final android.widget.TextView addressNameTv;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRv;
    @NonNull
    public final android.widget.TextView totalAmountTv;
    @NonNull
    public final android.widget.TextView discountTv;
    @NonNull
    public final android.widget.TextView totalActualTv;
    @NonNull
    public final android.widget.TextView submitTv;

    /**
     * Receives each view already resolved by the subclass. _localFieldCount is the number of
     * observables the subclass tracks and is passed straight to ViewDataBinding.
     */
    protected ActivityOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.LinearLayout addressLl
        , android.widget.TextView addressNameTv
        , android.widget.TextView addressTv
        , androidx.recyclerview.widget.RecyclerView goodsRv
        , android.widget.TextView totalAmountTv
        , android.widget.TextView discountTv
        , android.widget.TextView totalActualTv
        , android.widget.TextView submitTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLl = addressLl;
        this.addressNameTv = addressNameTv;
        this.addressTv = addressTv;
        this.goodsRv = goodsRv;
        this.totalAmountTv = totalAmountTv;
        this.discountTv = discountTv;
        this.totalActualTv = totalActualTv;
        this.submitTv = submitTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id, so the inflated view and the returned binding belong to
        // activity_order_preview.
        return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityOrderPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from this layout.
        return (ActivityOrderPreviewBinding) bind(component, view, R.layout.activity_order_preview);
    }
}
