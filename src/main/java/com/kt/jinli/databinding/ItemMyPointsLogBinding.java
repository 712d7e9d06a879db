/*
 * Gives callers a typed handle on the item_my_points_log row layout. It exposes the number text
 * view and holds two layout variables: a points-log record bean and an Integer type that the
 * subclass passes to the bean when it builds the row's content text. Static factories either
 * inflate the layout or attach to a view that is already inflated, and each resolves through a
 * ViewDataBinding helper keyed by the layout id.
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
 * Binding of R.layout.item_my_points_log, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemMyPointsLogBinding extends ViewDataBinding {
    /**
     * This view has an id in the layout and is supplied by the subclass constructor from binding
     * slot 3.
     */
    @NonNull
    public final android.widget.TextView numTv;

    /**
     * Holds the record last set for the row. Only the subclass setter writes it, and it may be
     * null.
     */
    @Bindable
    protected com.kt.jinli.bean.MyPointsLogRecordBean mItem;
    /**
     * The subclass unboxes this value before calling the bean's getContent, so a null type arrives
     * there as 0.
     */
    @Bindable
    protected java.lang.Integer mType;

    protected ItemMyPointsLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView numTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numTv = numTv;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable com.kt.jinli.bean.MyPointsLogRecordBean item);

    @Nullable
    public com.kt.jinli.bean.MyPointsLogRecordBean getItem() {
        return mItem;
    }

    /**
     * The implementation stores the type under its own dirty bit, so a change to the type alone
     * refreshes only the content text.
     */
    public abstract void setType(@Nullable java.lang.Integer type);

    @Nullable
    public java.lang.Integer getType() {
        return mType;
    }

    @NonNull
    public static ItemMyPointsLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component through the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPointsLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root may be null. With attachToRoot false the parent only supplies layout
        // parameters.
        return ViewDataBinding.<ItemMyPointsLogBinding>inflateInternal(inflater, R.layout.item_my_points_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyPointsLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPointsLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that add the view themselves.
        return ViewDataBinding.<ItemMyPointsLogBinding>inflateInternal(inflater, R.layout.item_my_points_log, null, false, component);
    }

    public static ItemMyPointsLogBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_my_points_log.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPointsLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can build the matching binding. The cast assumes
        // the view came from that layout.
        return (ItemMyPointsLogBinding) bind(component, view, R.layout.item_my_points_log);
    }
}
