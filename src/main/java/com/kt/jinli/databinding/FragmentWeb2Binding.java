/*
 * Abstract binding for the second web layout: it holds the WebView found in the inflated tree and
 * the WebFragmentViewModel variable, and leaves setVm to the Impl subclass. The static inflate and
 * bind methods resolve R.layout.fragment_web2 through ViewDataBinding, which builds the concrete
 * binding; the overloads without a component pass DataBindingUtil's default component.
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
 * Binding of R.layout.fragment_web2, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class FragmentWeb2Binding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webview;

    @Bindable
    protected com.kt.jinli.view.webview.WebFragmentViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
     * FragmentWeb2BindingImpl passes 0.
     */
    protected FragmentWeb2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setVm(@Nullable com.kt.jinli.view.webview.WebFragmentViewModel vm);

    @Nullable
    public com.kt.jinli.view.webview.WebFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeb2Binding>inflateInternal(inflater, R.layout.fragment_web2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWeb2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentWeb2Binding>inflateInternal(inflater, R.layout.fragment_web2, null, false, component);
    }

    public static FragmentWeb2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeb2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeb2Binding) bind(component, view, R.layout.fragment_web2);
    }
}
