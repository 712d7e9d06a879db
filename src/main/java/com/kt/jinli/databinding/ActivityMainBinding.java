/*
 * Gives typed access to the two views with ids in the activity_main layout, and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins end in a ViewDataBinding static helper given
 * R.layout.activity_main. A concrete subclass builds the instance and supplies every view through
 * the protected constructor, so the public fields are final and set once.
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
 * Binding of R.layout.activity_main, written by hand in the data binding compiler's style: one
 * field per view with an id and the static inflate/bind methods.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * MagicIndicator found by the bottom_indicator id; it is non-null because the constructor
     * receives it directly.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator bottomIndicator;
    @NonNull
    public final android.widget.FrameLayout containerFl;

    /**
     * Views arrive positionally in this parameter order. _localFieldCount goes unchanged to
     * ViewDataBinding as the number of observable fields the binding may watch.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator bottomIndicator
        , android.widget.FrameLayout containerFl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIndicator = bottomIndicator;
        this.containerFl = containerFl;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so no container layout parameters apply
        // and the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the helper which binding to build, and the cast expects the view to
        // be the root of an activity_main inflation.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
