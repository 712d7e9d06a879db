/*
 * Gives typed access to the item_bf_card_top_up layout: nine views with ids are exposed as public
 * final fields, each assigned once by the constructor, and a BFCardTopUpBean can be set through
 * setItem and read through getItem. Each static inflate and bind overload ends in ViewDataBinding
 * with R.layout.item_bf_card_top_up.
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
 * Binding of R.layout.item_bf_card_top_up, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ItemBfCardTopUpBinding extends ViewDataBinding {
    /**
     * The field types must match the views in the layout, or the casts that supply these values
     * fail when the binding is built.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomCl;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView labelIv;
    @NonNull
    public final android.widget.TextView moneyTv;
    @NonNull
    public final com.coorchice.library.SuperTextView pointStv;
    @NonNull
    public final android.widget.TextView prepriceTv;
    @NonNull
    public final android.widget.LinearLayout salePriceLl;
    @NonNull
    public final android.widget.ImageView selectCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topCl;

    @Bindable
    protected com.kt.jinli.bean.BFCardTopUpBean mItem;

    /**
     * The view parameters follow the alphabetical order of the field names and must stay aligned
     * with the caller's arguments; bottomCl and topCl, or labelIv and selectCl, share a type, so
     * swapping either pair compiles but binds the wrong view.
     */
    protected ItemBfCardTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomCl
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView labelIv
        , android.widget.TextView moneyTv
        , com.coorchice.library.SuperTextView pointStv
        , android.widget.TextView prepriceTv
        , android.widget.LinearLayout salePriceLl
        , android.widget.ImageView selectCl
        , androidx.constraintlayout.widget.ConstraintLayout topCl
    ) {
        // The base constructor runs before the view fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCl = bottomCl;
        this.cardView = cardView;
        this.labelIv = labelIv;
        this.moneyTv = moneyTv;
        this.pointStv = pointStv;
        this.prepriceTv = prepriceTv;
        this.salePriceLl = salePriceLl;
        this.selectCl = selectCl;
        this.topCl = topCl;
    }

    /**
     * Implementations are expected to store the bean and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.kt.jinli.bean.BFCardTopUpBean item);

    @Nullable
    public com.kt.jinli.bean.BFCardTopUpBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot true adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_bf_card_top_up with the given component; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemBfCardTopUpBinding>inflateInternal(inflater, R.layout.item_bf_card_top_up, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return ViewDataBinding.<ItemBfCardTopUpBinding>inflateInternal(inflater, R.layout.item_bf_card_top_up, null, false, component);
    }

    public static ItemBfCardTopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBfCardTopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from R.layout.item_bf_card_top_up; the cast expects this
        // layout's binding back.
        return (ItemBfCardTopUpBinding) bind(component, view, R.layout.item_bf_card_top_up);
    }
}
