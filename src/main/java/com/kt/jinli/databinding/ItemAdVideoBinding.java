/*
 * Gives typed access to the item_ad_video layout: the one view with an id is exposed as watchTv,
 * and an AdVideoRecordBean can be passed in through setItem and read back through getItem. Each
 * static inflate and bind overload ends in ViewDataBinding with R.layout.item_ad_video.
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
 * Binding of R.layout.item_ad_video, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemAdVideoBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor from the inflated tree; the subclass also writes a
     * text into it on each rebind.
     */
    @NonNull
    public final android.widget.TextView watchTv;

    @Bindable
    protected com.kt.jinli.bean.AdVideoRecordBean mItem;

    /**
     * The extra parameter carries the view that the subclass casts out of its bindings array.
     */
    protected ItemAdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView watchTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.watchTv = watchTv;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable com.kt.jinli.bean.AdVideoRecordBean item);

    @Nullable
    public com.kt.jinli.bean.AdVideoRecordBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_ad_video with the given component; with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemAdVideoBinding>inflateInternal(inflater, R.layout.item_ad_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent view.
        return ViewDataBinding.<ItemAdVideoBinding>inflateInternal(inflater, R.layout.item_ad_video, null, false, component);
    }

    public static ItemAdVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from R.layout.item_ad_video; the cast expects this
        // layout's binding back.
        return (ItemAdVideoBinding) bind(component, view, R.layout.item_ad_video);
    }
}
