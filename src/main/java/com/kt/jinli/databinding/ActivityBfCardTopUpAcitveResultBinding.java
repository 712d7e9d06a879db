/*
 * Gives typed access to the top-up result screen's views: a toolbar, its title and a content text.
 * The static inflate and bind methods pass the activity_bf_card_top_up_acitve_result layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the views it found to
 * the protected constructor, which only stores them. No layout variables are declared, so callers
 * fill the views themselves.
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
 * Binding of R.layout.activity_bf_card_top_up_acitve_result, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityBfCardTopUpAcitveResultBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor from the subclass's lookup by
     * id.
     */
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivityBfCardTopUpAcitveResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentTv
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; this subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBfCardTopUpAcitveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBfCardTopUpAcitveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the result layout under root. With attachToRoot false, root only provides
        // layout params.
        return ViewDataBinding.<ActivityBfCardTopUpAcitveResultBinding>inflateInternal(inflater, R.layout.activity_bf_card_top_up_acitve_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBfCardTopUpAcitveResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached view tree; the caller attaches getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBfCardTopUpAcitveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with a false attach flag means the view has no parent until the caller adds
        // it.
        return ViewDataBinding.<ActivityBfCardTopUpAcitveResultBinding>inflateInternal(inflater, R.layout.activity_bf_card_top_up_acitve_result, null, false, component);
    }

    public static ActivityBfCardTopUpAcitveResultBinding bind(@NonNull View view) {
        // Uses the default binding component for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBfCardTopUpAcitveResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the result layout. The layout id selects this binding
        // class, which is why the cast holds.
        return (ActivityBfCardTopUpAcitveResultBinding) bind(component, view, R.layout.activity_bf_card_top_up_acitve_result);
    }
}
