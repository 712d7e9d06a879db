/*
 * Gives typed access to the explain screen's views: a bottom ConstraintLayout, a
 * SubsamplingScaleImageView, a content TextView, a title TextView and a Toolbar. It also holds one
 * layout variable of type ExplainViewModel. A subclass passes in the views found in the inflated
 * tree through the protected constructor and implements setVm; getVm only returns mVm. Callers get
 * an instance from the static inflate methods, which build a new tree, or from the bind methods,
 * which wrap an existing one. Both delegate to ViewDataBinding with R.layout.activity_explain.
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
 * Binding of R.layout.activity_explain, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityExplainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomCl;
    @NonNull
    public final com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView contentIv;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The field is protected and not assigned in this class; ExplainBindingImpl writes it in
     * setVm. getVm therefore returns null until a model is set.
     */
    @Bindable
    protected com.kt.jinli.view.webview.ExplainViewModel mVm;

    /**
     * Only a subclass can call this. It receives the five views in the declared order, and the
     * local field count sizes the base class's table of observed fields.
     */
    protected ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomCl
        , com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView contentIv
        , android.widget.TextView contentTv
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCl = bottomCl;
        this.contentIv = contentIv;
        this.contentTv = contentTv;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * ExplainBindingImpl implements this by storing the model and scheduling a rebind. The
     * parameter is nullable, so null is accepted.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.webview.ExplainViewModel vm);

    @Nullable
    public com.kt.jinli.view.webview.ExplainViewModel getVm() {
        return mVm;
    }

    /**
     * A non-null parent supplies layout parameters for the root view. With attachToRoot true, the
     * root is also added to that parent.
     */
    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExplainBinding>inflateInternal(inflater, R.layout.activity_explain, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller must place the root
     * view.
     */
    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExplainBinding>inflateInternal(inflater, R.layout.activity_explain, null, false, component);
    }

    /**
     * The view must be the root of an activity_explain tree that has already been inflated.
     */
    public static ActivityExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExplainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExplainBinding) bind(component, view, R.layout.activity_explain);
    }
}
