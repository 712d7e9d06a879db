/*
 * Exposes eleven views of the activity_goods_detail layout as public final fields: text views, an
 * image view and a toolbar. Static methods either inflate R.layout.activity_goods_detail through
 * ViewDataBinding.inflateInternal or wrap an existing root through ViewDataBinding.bind,
 * defaulting the component to DataBindingUtil.getDefaultComponent(). The concrete subclass built
 * by the library passes all eleven views to the protected constructor, which only stores them. The
 * constructor's parameters follow the order of the field declarations, not the order of the view
 * slots, so a caller must match each argument by name.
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
 * Binding of R.layout.activity_goods_detail, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addCarTv;
    @NonNull
    public final android.widget.TextView buyTv;
    @NonNull
    public final android.widget.TextView carTv;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView goodsTitleTv;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView marketPriceTv;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.TextView skuTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only a subclass calls this. The view arguments arrive in field order, so for example
     * addCarTv comes first even though its view sits in a late slot of the subclass's array.
     * _localFieldCount sizes ViewDataBinding's table of observed objects.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addCarTv
        , android.widget.TextView buyTv
        , android.widget.TextView carTv
        , android.widget.TextView contentTv
        , android.widget.TextView goodsTitleTv
        , android.widget.ImageView iv
        , android.widget.TextView marketPriceTv
        , android.widget.TextView priceTv
        , android.widget.TextView skuTv
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Each argument is stored unchanged, with no check. The @NonNull on the fields relies on
        // the subclass finding every view.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCarTv = addCarTv;
        this.buyTv = buyTv;
        this.carTv = carTv;
        this.contentTv = contentTv;
        this.goodsTitleTv = goodsTitleTv;
        this.iv = iv;
        this.marketPriceTv = marketPriceTv;
        this.priceTv = priceTv;
        this.skuTv = skuTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the view is added to root. With false, root only shapes the layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the form above but with an explicit, possibly null, component. It is marked
     * deprecated.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }

    /**
     * A null parent and no attachment return a detached root for setContentView or a later
     * addView.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }

    /**
     * The view must be the root of an activity_goods_detail layout. The library resolves the
     * subclass from the layout id, and the result is cast back here.
     */
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsDetailBinding) bind(component, view, R.layout.activity_goods_detail);
    }
}
