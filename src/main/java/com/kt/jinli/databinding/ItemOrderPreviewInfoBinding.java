/*
 * Gives callers a typed handle on the item_order_preview_info layout, which has no views with ids
 * and no layout variables. The class therefore holds nothing beyond the base binding and consists
 * of the constructor plus static factories. These factories either inflate the layout or attach to
 * a view already inflated from it, all through ViewDataBinding helpers keyed by the layout id.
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
 * Binding of R.layout.item_order_preview_info, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemOrderPreviewInfoBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout exposes no views to callers.
     */
    protected ItemOrderPreviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderPreviewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component through the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPreviewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root may be null. With attachToRoot false the parent only supplies layout
        // parameters.
        return ViewDataBinding.<ItemOrderPreviewInfoBinding>inflateInternal(inflater, R.layout.item_order_preview_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderPreviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, for callers that add the view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPreviewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root.
        return ViewDataBinding.<ItemOrderPreviewInfoBinding>inflateInternal(inflater, R.layout.item_order_preview_info, null, false, component);
    }

    public static ItemOrderPreviewInfoBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_order_preview_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPreviewInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can build the matching binding. The cast assumes
        // the view came from that layout.
        return (ItemOrderPreviewInfoBinding) bind(component, view, R.layout.item_order_preview_info);
    }
}
