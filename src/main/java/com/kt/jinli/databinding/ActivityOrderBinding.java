/*
 * Holds typed references to the activity_order layout's toolbar, title text, MagicIndicator and
 * ViewPager. It offers static factories that either inflate the layout or bind to a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins give
 * R.layout.activity_order to a ViewDataBinding helper. The concrete subclass that helper produces
 * passes every view through the protected constructor, so each field is final and set exactly
 * once.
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
 * Binding of R.layout.activity_order, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
    /**
     * MagicIndicator found by the indicator id; it is non-null once constructed.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * androidx ViewPager found by the vp id. Pages and adapters are set by callers, not by this
     * binding.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * The parameter order is indicator, titleTv, toolbar, vp, and subclasses must match it
     * positionally. The local field count passes straight to ViewDataBinding.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned view in a container.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view inflated from activity_order; the layout id picks the binding and the
        // cast narrows it to this type.
        return (ActivityOrderBinding) bind(component, view, R.layout.activity_order);
    }
}
