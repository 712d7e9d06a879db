/*
 * Gives typed access to the four views of the coupon screen, among them a MagicIndicator and a
 * ViewPager. The static inflate methods build the view tree from R.layout.activity_coupon, and the
 * bind methods wrap a tree that already exists. Both paths go through ViewDataBinding, which
 * creates the concrete subclass and passes it the views. The layout declares no variables, so
 * callers only read the view fields.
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
 * Binding of R.layout.activity_coupon, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
    /**
     * Each field is final and set once by the protected constructor, so it points to the same view
     * for the life of the binding.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * Only a subclass can call this, passing the views it found in the inflated tree. The local
     * field count goes to ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    /**
     * A non-null parent gives the root view that parent's layout parameters. With attachToRoot
     * true, the root is also added to the parent as a child.
     */
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }

    /**
     * The view must be the root of an activity_coupon tree that has already been inflated.
     */
    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCouponBinding) bind(component, view, R.layout.activity_coupon);
    }
}
