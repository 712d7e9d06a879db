/*
 * Gives typed access to the shop detail screen's views: the toolbar and its title, an image, the
 * goods title, price and buy texts. The static inflate and bind methods pass the
 * activity_bf_card_shop_detail layout id to ViewDataBinding, which builds the concrete subclass.
 * That subclass finds the views by id and passes them to the protected constructor, which only
 * stores them. No layout variables are declared, so callers use the binding only to reach views
 * and set their content themselves.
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
 * Binding of R.layout.activity_bf_card_shop_detail, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityBfCardShopDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it stays tied to this inflated
     * layout instance.
     */
    @NonNull
    public final android.widget.TextView buyTv;
    @NonNull
    public final android.widget.TextView goodsTitleTv;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivityBfCardShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buyTv
        , android.widget.TextView goodsTitleTv
        , android.widget.ImageView iv
        , android.widget.TextView priceTv
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; this layout's
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyTv = buyTv;
        this.goodsTitleTv = goodsTitleTv;
        this.iv = iv;
        this.priceTv = priceTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBfCardShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBfCardShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the shop detail layout under root. With attachToRoot false, root only provides
        // layout params.
        return ViewDataBinding.<ActivityBfCardShopDetailBinding>inflateInternal(inflater, R.layout.activity_bf_card_shop_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBfCardShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places getRoot() in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBfCardShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag give a detached view tree.
        return ViewDataBinding.<ActivityBfCardShopDetailBinding>inflateInternal(inflater, R.layout.activity_bf_card_shop_detail, null, false, component);
    }

    public static ActivityBfCardShopDetailBinding bind(@NonNull View view) {
        // Uses the default binding component for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBfCardShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from the shop detail layout. The cast holds because the
        // layout id selects this binding class.
        return (ActivityBfCardShopDetailBinding) bind(component, view, R.layout.activity_bf_card_shop_detail);
    }
}
