/*
 * Declares the typed binding for the shopping-cart layout, exposing five views with ids as public
 * final fields: a recycler, a settle text, a title text, a toolbar and a total text. It has no
 * layout variables. A concrete subclass fills the fields through the protected constructor. The
 * static inflate overloads build a tree from R.layout.activity_shopping_car, and the bind
 * overloads wrap an existing one; each falls back to DataBindingUtil's default component when none
 * is passed.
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
 * Binding of R.layout.activity_shopping_car, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView settleTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView totalTv;

    /**
     * Parameter order fixes the order of the subclass's casts; the views are stored unchanged.
     */
    protected ActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView settleTv
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView totalTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.settleTv = settleTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.totalTv = totalTv;
    }

    @NonNull
    public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the layout is inflated against root and attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // DataBindingUtil picks the binding class from the layout id and returns it, typed here by
        // the generic argument.
        return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller adds the root to a container.
        return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, null, false, component);
    }

    public static ActivityShoppingCarBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of activity_shopping_car.
        return (ActivityShoppingCarBinding) bind(component, view, R.layout.activity_shopping_car);
    }
}
