/*
 * Gives typed access to the views of R.layout.activity_address and holds its AddressViewModel
 * layout variable. Callers get an instance through the static inflate or bind methods. These pass
 * the layout id on to ViewDataBinding and use DataBindingUtil's default component unless one is
 * given. A concrete subclass supplies setVm.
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
 * Binding of R.layout.activity_address, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
    /**
     * Views of the layout that have ids, each assigned once by the constructor and never
     * reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Layout variable vm: read through getVm and written by the subclass's setVm, so it is null
     * until setVm runs.
     */
    @Bindable
    protected com.kt.jinli.view.address.AddressViewModel mVm;

    /**
     * Receives the views already found in _root; _bindingComponent is the component given to
     * inflate or bind.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.kt.jinli.view.address.AddressViewModel vm);

    @Nullable
    public com.kt.jinli.view.address.AddressViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent view, the inflated layout stays detached and the caller must add it
        // itself.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_address; the result is cast to this binding
        // type.
        return (ActivityAddressBinding) bind(component, view, R.layout.activity_address);
    }
}
