/*
 * Exposes the card screen's views as typed fields and holds the BFCardViewModel layout variable
 * that the concrete subclass binds. The static inflate and bind methods pass the activity_bf_card
 * layout id to ViewDataBinding, which builds the subclass. The subclass constructor finds the
 * views and hands them to the protected constructor here. The model lives in mVm; the subclass's
 * setVm writes it and getVm reads it back, so outside code changes it through setVm, which also
 * schedules a rebind.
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
 * Binding of R.layout.activity_bf_card, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityBfCardBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor from the views the subclass found
     * by id.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    @Bindable
    protected com.kt.jinli.view.bfcard.BFCardViewModel mVm;

    protected ActivityBfCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cv
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager vp
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; here the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.indicator = indicator;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. Passing null
     * empties the bound text and removes both click listeners on the next pass.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.bfcard.BFCardViewModel vm);

    @Nullable
    public com.kt.jinli.view.bfcard.BFCardViewModel getVm() {
        // Returns the last model given to setVm, or null if none has been set.
        return mVm;
    }

    @NonNull
    public static ActivityBfCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBfCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bf_card under root. When attachToRoot is false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityBfCardBinding>inflateInternal(inflater, R.layout.activity_bf_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBfCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBfCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBfCardBinding>inflateInternal(inflater, R.layout.activity_bf_card, null, false, component);
    }

    public static ActivityBfCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBfCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_bf_card. The cast holds because the layout
        // id selects this binding class.
        return (ActivityBfCardBinding) bind(component, view, R.layout.activity_bf_card);
    }
}
