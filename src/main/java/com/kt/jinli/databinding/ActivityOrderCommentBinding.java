/*
 * Exposes the activity_order_comment layout's views as typed final fields: the toolbar and title,
 * a goods image and title, a text input, a RecyclerView for photos and a submit text. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those deprecated overloads inflate or bind via ViewDataBinding helpers keyed by
 * R.layout.activity_order_comment. A concrete subclass creates the instance and fills each field
 * exactly once through the protected constructor. The binding declares no layout variables, so
 * callers fill the views directly.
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
 * Binding of R.layout.activity_order_comment, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
    /**
     * TextView and Toolbar found by the title_tv and toolbar ids; they come first in the
     * constructor's parameters.
     */
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * ImageView found by goods_iv. Loading an image into it is left to the caller.
     */
    @NonNull
    public final android.widget.ImageView goodsIv;
    @NonNull
    public final android.widget.TextView goodsTitleTv;
    /**
     * EditText found by content_et. Its text is read directly by callers; nothing here observes
     * it.
     */
    @NonNull
    public final android.widget.EditText contentEt;
    /**
     * RecyclerView found by photo_rv. Its adapter and layout manager are not set by this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoRv;
    /**
     * TextView found by submit_tv; click handling is attached by callers.
     */
    @NonNull
    public final android.widget.TextView submitTv;

    /**
     * The parameter order is titleTv, toolbar, goodsIv, goodsTitleTv, contentEt, photoRv,
     * submitTv. The body assigns in a different order, which is harmless because each final field
     * is set once from its own parameter.
     */
    protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView goodsIv
        , android.widget.TextView goodsTitleTv
        , android.widget.EditText contentEt
        , androidx.recyclerview.widget.RecyclerView photoRv
        , android.widget.TextView submitTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsIv = goodsIv;
        this.goodsTitleTv = goodsTitleTv;
        this.contentEt = contentEt;
        this.photoRv = photoRv;
        this.submitTv = submitTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards. With attachToRoot false, root lends only
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for attaching the returned view.
        return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, null, false, component);
    }

    public static ActivityOrderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that is the root of an activity_order_comment inflation; the result is
        // cast to this binding type.
        return (ActivityOrderCommentBinding) bind(component, view, R.layout.activity_order_comment);
    }
}
