/*
 * Gives typed access to the activity_web_view layout: final fields hold its bottom
 * ConstraintLayout, title text, toolbar and web view, and mVm holds the bound WebViewViewModel.
 * The static inflate and bind overloads without a component look up DataBindingUtil's default
 * component. They forward to the overloads that pass R.layout.activity_web_view to
 * ViewDataBinding, and a subclass finds the views and implements setVm.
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
 * Binding of R.layout.activity_web_view, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomCl;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Bindable layout variable read by getVm; it stays null until setVm is called.
     */
    @Bindable
    protected com.kt.jinli.view.webview.WebViewViewModel mVm;

    /**
     * Views come from the subclass's lookup of the inflated tree; _localFieldCount is the number
     * of observable fields it tracks.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomCl
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCl = bottomCl;
        this.title = title;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    /**
     * Subclasses store the model here and decide how view state is refreshed after it changes.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.webview.WebViewViewModel vm);

    @Nullable
    public com.kt.jinli.view.webview.WebViewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree stays detached.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_web_view layout.
        return (ActivityWebViewBinding) bind(component, view, R.layout.activity_web_view);
    }
}
