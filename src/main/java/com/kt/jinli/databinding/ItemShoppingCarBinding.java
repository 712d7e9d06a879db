/*
 * Gives typed access to the eleven id-bearing views of the item_shopping_car layout and builds
 * that binding from a LayoutInflater or an existing view. The concrete subclass takes the views
 * from the array built by mapBindings. It passes them to the constructor in field order, which is
 * alphabetical by field name, not the order in which the ids are numbered. The layout declares no
 * variables, so callers read and write these views directly.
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
 * Binding of R.layout.item_shopping_car, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemShoppingCarBinding extends ViewDataBinding {
    /**
     * Every field is final and set only in the constructor, so each keeps pointing at the same
     * view for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView actualPriceTv;
    /**
     * A LinearLayout inside the row, separate from the root LinearLayout that the subclass keeps
     * privately.
     */
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView jia;
    @NonNull
    public final android.widget.TextView jian;
    @NonNull
    public final android.widget.TextView labelTv;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.TextView right;
    @NonNull
    public final android.widget.ImageView selectIv;
    @NonNull
    public final android.widget.TextView skuStv;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Arguments must arrive in field order; most are TextViews, so swapping two of them would
     * still compile but wire a field to the wrong view.
     */
    protected ItemShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actualPriceTv
        , android.widget.LinearLayout content
        , android.widget.ImageView image
        , android.widget.TextView jia
        , android.widget.TextView jian
        , android.widget.TextView labelTv
        , android.widget.TextView number
        , android.widget.TextView right
        , android.widget.ImageView selectIv
        , android.widget.TextView skuStv
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPriceTv = actualPriceTv;
        this.content = content;
        this.image = image;
        this.jia = jia;
        this.jian = jian;
        this.labelTv = labelTv;
        this.number = number;
        this.right = right;
        this.selectIv = selectIv;
        this.skuStv = skuStv;
        this.title = title;
    }

    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal builds; the type argument
        // supplies the return type.
        return ViewDataBinding.<ItemShoppingCarBinding>inflateInternal(inflater, R.layout.item_shopping_car, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned root to a container itself.
        return ViewDataBinding.<ItemShoppingCarBinding>inflateInternal(inflater, R.layout.item_shopping_car, null, false, component);
    }

    public static ItemShoppingCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Use on a view already inflated from item_shopping_car; the returned fields then refer
        // into that view tree.
        return (ItemShoppingCarBinding) bind(component, view, R.layout.item_shopping_car);
    }
}
