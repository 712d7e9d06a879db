/*
 * Typed binding for item_shopping_car_invalid that exposes an image view and a title view and
 * declares no variables. Every inflate and bind overload ends in ViewDataBinding with that layout
 * id, and the shorter forms supply DataBindingUtil.getDefaultComponent(). The concrete subclass
 * passes the mapped views to the constructor image first and title second, matching the field
 * order. Callers then set the picture and text on these fields themselves.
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
 * Binding of R.layout.item_shopping_car_invalid, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemShoppingCarInvalidBinding extends ViewDataBinding {
    /**
     * Filled from the view mapped for the id image; final, so it is never reassigned.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;

    /**
     * image must come before title; one is an ImageView and the other a TextView, so swapping them
     * would not compile.
     */
    protected ItemShoppingCarInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static ItemShoppingCarInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCarInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params; with true, the view is also
        // added to it.
        return ViewDataBinding.<ItemShoppingCarInvalidBinding>inflateInternal(inflater, R.layout.item_shopping_car_invalid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingCarInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCarInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view that the caller must attach.
        return ViewDataBinding.<ItemShoppingCarInvalidBinding>inflateInternal(inflater, R.layout.item_shopping_car_invalid, null, false, component);
    }

    public static ItemShoppingCarInvalidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoppingCarInvalidBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; image and title then refer into that
        // tree.
        return (ItemShoppingCarInvalidBinding) bind(component, view, R.layout.item_shopping_car_invalid);
    }
}
