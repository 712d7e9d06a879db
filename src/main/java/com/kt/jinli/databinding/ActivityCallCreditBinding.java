/*
 * Gives typed access to the eleven views of activity_call_credit and holds the CallCreditViewModel
 * the layout reads. The concrete subclass is built by the data binding library when inflate or
 * bind passes it the layout id. That subclass supplies the views through the constructor and
 * implements setVm, and getVm reads the stored model back.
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
 * Binding of R.layout.activity_call_credit, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityCallCreditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCall1;
    @NonNull
    public final android.widget.ImageView ivCall2;
    @NonNull
    public final android.widget.ImageView ivCall3;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.coorchice.library.SuperTextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvPrice1;
    @NonNull
    public final android.widget.TextView tvPrice2;
    @NonNull
    public final android.widget.TextView tvPrice3;

    /**
     * Stays null until a subclass's setVm stores a model, so getVm may return null.
     */
    @Bindable
    protected com.kt.jinli.view.callCredit.CallCreditViewModel mVm;

    /**
     * _localFieldCount tells the library how many observables the subclass tracks. The view
     * arguments follow the same order as the fields above.
     */
    protected ActivityCallCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCall1
        , android.widget.ImageView ivCall2
        , android.widget.ImageView ivCall3
        , android.widget.ImageView ivTop
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , com.coorchice.library.SuperTextView tvConfirm
        , android.widget.TextView tvInfo
        , android.widget.TextView tvPrice1
        , android.widget.TextView tvPrice2
        , android.widget.TextView tvPrice3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCall1 = ivCall1;
        this.ivCall2 = ivCall2;
        this.ivCall3 = ivCall3;
        this.ivTop = ivTop;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvInfo = tvInfo;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
    }

    /**
     * Left to the subclass, which decides how a new model reaches the views.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.callCredit.CallCreditViewModel vm);

    @Nullable
    public com.kt.jinli.view.callCredit.CallCreditViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCallCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so app-wide binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCallCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params to the inflated view.
        return ViewDataBinding.<ActivityCallCreditBinding>inflateInternal(inflater, R.layout.activity_call_credit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCallCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCallCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached root view.
        return ViewDataBinding.<ActivityCallCreditBinding>inflateInternal(inflater, R.layout.activity_call_credit, null, false, component);
    }

    public static ActivityCallCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCallCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_call_credit for the cast to hold.
        return (ActivityCallCreditBinding) bind(component, view, R.layout.activity_call_credit);
    }
}
