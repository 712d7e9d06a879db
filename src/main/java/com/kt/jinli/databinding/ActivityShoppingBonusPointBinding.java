/*
 * Declares the typed binding for the bonus-point layout, exposing four views with ids as public
 * final fields: a points text, a recycler, a title text and a toolbar. It has no layout variables.
 * A concrete subclass supplies the views from the inflated tree through the protected constructor.
 * The static inflate overloads create a fresh tree from R.layout.activity_shopping_bonus_point,
 * and the bind overloads wrap an existing one; each uses DataBindingUtil's default component when
 * none is given.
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
 * Binding of R.layout.activity_shopping_bonus_point, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityShoppingBonusPointBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView pointsTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The subclass passes views positionally, so its casts have to match this parameter order; the
     * local field count sizes observable tracking.
     */
    protected ActivityShoppingBonusPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView pointsTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointsTv = pointsTv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated against root and attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal hands the layout id to DataBindingUtil, whose mapper chooses the binding
        // class for it.
        return ViewDataBinding.<ActivityShoppingBonusPointBinding>inflateInternal(inflater, R.layout.activity_shopping_bonus_point, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, no parent layout params apply and the caller adds the returned root to
        // a container.
        return ViewDataBinding.<ActivityShoppingBonusPointBinding>inflateInternal(inflater, R.layout.activity_shopping_bonus_point, null, false, component);
    }

    public static ActivityShoppingBonusPointBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingBonusPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of activity_shopping_bonus_point for this cast to succeed.
        return (ActivityShoppingBonusPointBinding) bind(component, view, R.layout.activity_shopping_bonus_point);
    }
}
