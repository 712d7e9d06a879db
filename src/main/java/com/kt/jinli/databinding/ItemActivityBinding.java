/*
 * Gives typed access to the item_activity layout: every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_activity, and the caller then passes an ActivityBean to
 * setItem. The bean is kept in mItem for getItem to read back, while the subclass that implements
 * setItem pushes it into the views.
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
 * Binding of R.layout.item_activity, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemActivityBinding extends ViewDataBinding {

    @Bindable
    protected com.kt.jinli.bean.ActivityBean mItem;

    protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind instead of writing views
     * at once.
     */
    public abstract void setItem(@Nullable com.kt.jinli.bean.ActivityBean item);

    @Nullable
    public com.kt.jinli.bean.ActivityBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new view is also added to
     * root.
     */
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view gets no layout parameters from a
     * container.
     */
    @NonNull
    @Deprecated
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
    }

    public static ItemActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree already inflated from R.layout.item_activity; the cast expects the base
     * class to return this layout's binding.
     */
    @Deprecated
    public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActivityBinding) bind(component, view, R.layout.item_activity);
    }
}
