/*
 * Gives callers a typed handle on the item_my_bf_card row layout. It exposes the number text view,
 * holds the record bean last bound to the row, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. Each factory ends in a ViewDataBinding
 * helper keyed by the layout id, and the result is cast to this type.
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
 * Binding of R.layout.item_my_bf_card, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemMyBfCardBinding extends ViewDataBinding {
    /**
     * This view has an id in the layout and is handed in by the subclass constructor, so callers
     * can reach it directly as well as through the bound item.
     */
    @NonNull
    public final android.widget.TextView numTv;

    /**
     * Only the subclass setter writes this field. getItem returns whatever was last set, which may
     * be null.
     */
    @Bindable
    protected com.kt.jinli.bean.MyBFCardRecordBean mItem;

    protected ItemMyBfCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView numTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numTv = numTv;
    }

    /**
     * The implementation must store the bean and schedule a rebind so that the row's views pick up
     * its fields.
     */
    public abstract void setItem(@Nullable com.kt.jinli.bean.MyBFCardRecordBean item);

    @Nullable
    public com.kt.jinli.bean.MyBFCardRecordBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyBfCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. The overload it delegates to is marked
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyBfCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root may be null. With attachToRoot false the parent only supplies layout
        // parameters, and the row is not added to it.
        return ViewDataBinding.<ItemMyBfCardBinding>inflateInternal(inflater, R.layout.item_my_bf_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyBfCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyBfCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that add the view themselves.
        return ViewDataBinding.<ItemMyBfCardBinding>inflateInternal(inflater, R.layout.item_my_bf_card, null, false, component);
    }

    public static ItemMyBfCardBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_my_bf_card, such as a recycled list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyBfCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the expected layout id so the base class can build the matching binding. The cast
        // assumes the view came from that layout.
        return (ItemMyBfCardBinding) bind(component, view, R.layout.item_my_bf_card);
    }
}
