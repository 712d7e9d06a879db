/*
 * Declares the view fields and the view-model slot of the top-up layout's binding. It also offers
 * static factories that either inflate R.layout.activity_bf_card_top_up or wrap a root that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind, which return
 * the concrete subclass. setVm is left abstract so that the subclass can mark its dirty flags and
 * schedule a rebind when the view model changes.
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
 * Binding of R.layout.activity_bf_card_top_up, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityBfCardTopUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView couponTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tipTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.kt.jinli.view.bfcard.BFCardTopUpViewModel mVm;

    /**
     * The subclass passes views it has already taken from its bindings array; _localFieldCount is
     * the number of observable registration slots the superclass reserves, 6 in
     * ActivityBfCardTopUpBindingImpl.
     */
    protected ActivityBfCardTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.TextView couponTv
        , androidx.recyclerview.widget.RecyclerView goodsRv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tipTv
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.couponTv = couponTv;
        this.goodsRv = goodsRv;
        this.recyclerView = recyclerView;
        this.tipTv = tipTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * In ActivityBfCardTopUpBindingImpl this stores vm, sets its dirty bit and requests a rebind;
     * null is accepted and clears the bound texts and listeners on the next pass.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.bfcard.BFCardTopUpViewModel vm);

    @Nullable
    public com.kt.jinli.view.bfcard.BFCardTopUpViewModel getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static ActivityBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent installed through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root;
        // with a null root nothing is attached.
        return ViewDataBinding.<ActivityBfCardTopUpBinding>inflateInternal(inflater, R.layout.activity_bf_card_top_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no parent layout params until a caller
        // adds it somewhere.
        return ViewDataBinding.<ActivityBfCardTopUpBinding>inflateInternal(inflater, R.layout.activity_bf_card_top_up, null, false, component);
    }

    public static ActivityBfCardTopUpBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBfCardTopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_bf_card_top_up layout for the cast to the base
        // type to hold.
        return (ActivityBfCardTopUpBinding) bind(component, view, R.layout.activity_bf_card_top_up);
    }
}
