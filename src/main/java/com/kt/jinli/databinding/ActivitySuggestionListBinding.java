/*
 * Gives typed access to the card, list, toolbar and empty-state text of the suggestion list
 * layout. It also holds a bindable view-model reference, which subclasses set through setVm.
 * Instances come from inflating R.layout.activity_suggestion_list or from attaching to a view
 * already inflated from it. Each factory overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The protected constructor sets the
 * final view fields once, while mVm can change later through setVm.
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
 * Binding of R.layout.activity_suggestion_list, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivitySuggestionListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The empty-state text is a separate view from recyclerView; which one is visible is left to
     * callers or layout expressions.
     */
    @NonNull
    public final android.widget.TextView tvEmpty;

    @Bindable
    protected com.kt.jinli.view.suggestion.SuggestionListViewModel mVm;

    /**
     * Only the view fields come in here; mVm starts null and is set only through setVm.
     */
    protected ActivitySuggestionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Each subclass decides what happens when the model changes, for example whether a rebind is
     * requested.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.suggestion.SuggestionListViewModel vm);

    @Nullable
    public com.kt.jinli.view.suggestion.SuggestionListViewModel getVm() {
        // Returns the last value given to setVm, or null if it was never called.
        return mVm;
    }

    @NonNull
    public static ActivitySuggestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree joins root; otherwise root, if not null, only
        // shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding built for its root.
        return ViewDataBinding.<ActivitySuggestionListBinding>inflateInternal(inflater, R.layout.activity_suggestion_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false leave the tree detached until the caller places
        // getRoot().
        return ViewDataBinding.<ActivitySuggestionListBinding>inflateInternal(inflater, R.layout.activity_suggestion_list, null, false, component);
    }

    public static ActivitySuggestionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuggestionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for an already inflated view, and the
        // result is narrowed to this type.
        return (ActivitySuggestionListBinding) bind(component, view, R.layout.activity_suggestion_list);
    }
}
