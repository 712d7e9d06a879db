/*
 * Gives typed access to the toolbar, tab indicator and pager of the second web layout. It also
 * holds a bindable WebViewModel2 reference that subclasses set through setVm. Instances come from
 * inflating R.layout.activity_web2 or from attaching to a view already inflated from it. Overloads
 * without a component argument take DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins, which end in ViewDataBinding.inflateInternal or bind with this layout id.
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
 * Binding of R.layout.activity_web2, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityWeb2Binding extends ViewDataBinding {
    /**
     * ActivityWeb2BindingImpl fills this from slot 2 of its mapped array, id R.id.indicator.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Filled from slot 3, id R.id.vp.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    @Bindable
    protected com.kt.jinli.view.webview.WebViewModel2 mVm;

    /**
     * Parameters follow field order; ActivityWeb2BindingImpl passes slots 2, 1, 3 to match, and
     * zero observed local fields.
     */
    protected ActivityWeb2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    /**
     * ActivityWeb2BindingImpl implements this by storing the reference without scheduling a
     * rebind.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.webview.WebViewModel2 vm);

    @Nullable
    public com.kt.jinli.view.webview.WebViewModel2 getVm() {
        // Returns the last value passed to setVm, or null before the first call.
        return mVm;
    }

    @NonNull
    public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only if attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<ActivityWeb2Binding>inflateInternal(inflater, R.layout.activity_web2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller gets a detached tree to add itself.
        return ViewDataBinding.<ActivityWeb2Binding>inflateInternal(inflater, R.layout.activity_web2, null, false, component);
    }

    public static ActivityWeb2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeb2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for an already inflated view, and the cast narrows
        // it to this type.
        return (ActivityWeb2Binding) bind(component, view, R.layout.activity_web2);
    }
}
