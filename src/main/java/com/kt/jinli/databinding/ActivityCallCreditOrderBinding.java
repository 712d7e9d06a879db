/*
 * Declares the binding for the call-credit order layout: it holds the indicator, title, toolbar
 * and ViewPager views plus a CallCreditOrderViewModel, and offers static inflate and bind
 * factories. Every factory ends in the library's inflateInternal or bind with
 * R.layout.activity_call_credit_order, using the default DataBindingComponent when none is passed;
 * a subclass supplies setVm and the binding logic.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCallCreditOrderBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    @Bindable
    protected com.kt.jinli.view.callCredit.CallCreditOrderViewModel mVm;

    /**
     * The views arrive already located by the subclass; the local field count tells the base class
     * how many observables it may register.
     */
    protected ActivityCallCreditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.vp = vp;
    }
    public abstract void setVm(@Nullable com.kt.jinli.view.callCredit.CallCreditOrderViewModel Vm);
    @Nullable
    public com.kt.jinli.view.callCredit.CallCreditOrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCallCreditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as passing DataBindingUtil.getDefaultComponent() to the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent typed as Object; it is cast to DataBindingComponent inside the method.
     **/
    @NonNull
    @Deprecated
    public static ActivityCallCreditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCallCreditOrderBinding>inflateInternal(inflater, com.kt.jinli.R.layout.activity_call_credit_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCallCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent typed as Object; it is cast to DataBindingComponent inside the method.
     **/
    @NonNull
    @Deprecated
    public static ActivityCallCreditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return androidx.databinding.ViewDataBinding.<ActivityCallCreditOrderBinding>inflateInternal(inflater, com.kt.jinli.R.layout.activity_call_credit_order, null, false, component);
    }
    @NonNull
    public static ActivityCallCreditOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent typed as Object; it is cast to DataBindingComponent inside the method.
     **/
    @Deprecated
    public static ActivityCallCreditOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an already inflated view rather than inflating a new one; the layout id tells
        // the library which binding to create.
        return (ActivityCallCreditOrderBinding)bind(component, view, com.kt.jinli.R.layout.activity_call_credit_order);
    }
}
