/*
 * Binds the item_message_system layout to a single MessageSystemBean variable. The static inflate
 * and bind methods get a binding for this layout from ViewDataBinding, which comes back as a
 * concrete subclass, and the caller then sets the item with setItem. Overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the overloads that take one.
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
 * Binding of R.layout.item_message_system, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemMessageSystemBinding extends ViewDataBinding {

    @Bindable
    protected com.kt.jinli.bean.MessageSystemBean mItem;

    protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass also raises a dirty bit and requests a rebind here, so writing mItem directly
     * would not update the views.
     */
    public abstract void setItem(@Nullable com.kt.jinli.bean.MessageSystemBean item);

    @Nullable
    public com.kt.jinli.bean.MessageSystemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters and
        // remains detached.
        return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, null, false, component);
    }

    public static ItemMessageSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from item_message_system; the cast requires
        // that layout.
        return (ItemMessageSystemBinding) bind(component, view, R.layout.item_message_system);
    }
}
