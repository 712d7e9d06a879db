/*
 * Gives typed access to the id'd views of the splash layout and creates instances by inflating
 * R.layout.activity_splash or by attaching to a view already inflated from it. Each factory
 * without a component argument reads DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. Every path therefore ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and that call builds the concrete subclass. The views reach the final fields only
 * through the protected constructor, which that subclass calls once.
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
 * Binding of R.layout.activity_splash, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * ActivitySplashBindingImpl fills this from slot 2 of its mapped-view array, the view whose id
     * is R.id.splash_container.
     */
    @NonNull
    public final android.widget.FrameLayout splashContainer;
    /**
     * Filled from slot 0 of the mapped array, so this is the layout's root view rather than a
     * child found by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout splashContainerCl;
    @NonNull
    public final android.widget.ImageView splashIv;

    /**
     * Only subclasses call this, once each view is resolved; the count of observed local fields
     * goes to the superclass, and ActivitySplashBindingImpl passes zero because the layout
     * observes nothing.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout splashContainer
        , androidx.constraintlayout.widget.ConstraintLayout splashContainerCl
        , android.widget.ImageView splashIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashContainer = splashContainer;
        this.splashContainerCl = splashContainerCl;
        this.splashIv = splashIv;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set through
        // DataBindingUtil.setDefaultComponent, or null if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding built for the inflated tree.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy, for example through setContentView.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for a view already inflated from this
        // layout, and the result is narrowed to this type.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
