/*
 * Exposes the views of the bidding detail layout as typed final fields, and offers static
 * factories that either inflate the layout or wrap a view tree that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bidding_detail. The data binding library then creates the concrete subclass,
 * which fills the fields through the protected constructor. The class declares no layout
 * variables, so callers only read the view fields. The shortcut overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding of R.layout.activity_bidding_detail, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityBiddingDetailBinding extends ViewDataBinding {
    /**
     * Each field is final and is set once in the constructor. In the subclass, sViewsWithIds maps
     * R.id.auto_btn to slot 19, and bindings[19] is passed as autoBtn; the other fields follow the
     * same pattern.
     */
    @NonNull
    public final android.widget.TextView autoBtn;
    @NonNull
    public final android.widget.TextView autoTv;
    @NonNull
    public final android.widget.LinearLayout bottomLl;
    @NonNull
    public final android.widget.TextView commentTv;
    @NonNull
    public final android.widget.TextView dealTv;
    @NonNull
    public final android.widget.TextView goodsTv;
    @NonNull
    public final android.widget.TextView historyTv;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView joinBtn;
    @NonNull
    public final android.widget.TextView joinInfoTv;
    @NonNull
    public final android.widget.TextView mineTv;
    @NonNull
    public final android.widget.TextView oriTv;
    @NonNull
    public final android.widget.TextView pointsTv;
    @NonNull
    public final android.widget.TextView priceBtn;
    @NonNull
    public final android.widget.TextView priceTv;
    /**
     * rankRv and topsRv are both RecyclerViews; nothing in this binding sets an adapter or a
     * layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRv;
    @NonNull
    public final android.widget.TextView recordTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topsRv;

    /**
     * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass
     * each view in the matching position. Sixteen of the 21 parameters are TextViews, so swapping
     * two of them still compiles but wires the wrong views.
     */
    protected ActivityBiddingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView autoBtn
        , android.widget.TextView autoTv
        , android.widget.LinearLayout bottomLl
        , android.widget.TextView commentTv
        , android.widget.TextView dealTv
        , android.widget.TextView goodsTv
        , android.widget.TextView historyTv
        , android.widget.ImageView iv
        , android.widget.TextView joinBtn
        , android.widget.TextView joinInfoTv
        , android.widget.TextView mineTv
        , android.widget.TextView oriTv
        , android.widget.TextView pointsTv
        , android.widget.TextView priceBtn
        , android.widget.TextView priceTv
        , androidx.recyclerview.widget.RecyclerView rankRv
        , android.widget.TextView recordTv
        , android.widget.TextView timeTv
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.recyclerview.widget.RecyclerView topsRv
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
        // because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoBtn = autoBtn;
        this.autoTv = autoTv;
        this.bottomLl = bottomLl;
        this.commentTv = commentTv;
        this.dealTv = dealTv;
        this.goodsTv = goodsTv;
        this.historyTv = historyTv;
        this.iv = iv;
        this.joinBtn = joinBtn;
        this.joinInfoTv = joinInfoTv;
        this.mineTv = mineTv;
        this.oriTv = oriTv;
        this.pointsTv = pointsTv;
        this.priceBtn = priceBtn;
        this.priceTv = priceTv;
        this.rankRv = rankRv;
        this.recordTv = recordTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.topsRv = topsRv;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when root is non-null but
     * attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller supply its own binding component; inflateInternal
     * hands the inflated view to DataBindingUtil, which returns the binding registered for this
     * layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned binding's root is detached.
     */
    @NonNull
    @Deprecated
    public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_detail, null, false, component);
    }

    /**
     * Wraps a tree already inflated from R.layout.activity_bidding_detail; view is the root of
     * that layout.
     */
    public static ActivityBiddingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the library picks the binding class by the layout id passed here.
     */
    @Deprecated
    public static ActivityBiddingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBiddingDetailBinding) bind(component, view, R.layout.activity_bidding_detail);
    }
}
