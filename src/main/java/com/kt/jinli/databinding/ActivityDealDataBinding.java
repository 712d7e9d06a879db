/*
 * Gives typed access to the deal-data screen's views: a container LinearLayout, a toolbar with its
 * title, four plain TextViews and two SuperTextViews. It also holds one layout variable, a
 * DealDataViewModel, in mVm. A subclass hands over the views found in the inflated tree through
 * the protected constructor and must implement setVm. getVm only reads mVm, which this class never
 * assigns. Callers get an instance from the static inflate methods, which build a new tree, or
 * from the bind methods, which wrap a tree that already exists. Both delegate to ViewDataBinding
 * with R.layout.activity_deal_data.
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
 * Binding of R.layout.activity_deal_data, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityDealDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerView;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    /**
     * tvAllSum and tvShotPriceCount are typed to the library's SuperTextView, so callers can use
     * its extra styling without casting.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView tvAllSum;
    @NonNull
    public final com.coorchice.library.SuperTextView tvShotPriceCount;

    @Bindable
    protected com.kt.jinli.view.bidding.DealDataViewModel mVm;

    /**
     * Only a subclass can call this. It receives the nine views in the order declared, and the
     * local field count sizes ViewDataBinding's table of observed fields.
     */
    protected ActivityDealDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerView
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , com.coorchice.library.SuperTextView tvAllSum
        , com.coorchice.library.SuperTextView tvShotPriceCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAllSum = tvAllSum;
        this.tvShotPriceCount = tvShotPriceCount;
    }

    /**
     * The subclass decides how a new model is stored and when the views are refreshed. The
     * parameter is nullable, so a null model is allowed.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.bidding.DealDataViewModel vm);

    /**
     * Returns whatever mVm currently holds, which is null until a subclass stores a model.
     */
    @Nullable
    public com.kt.jinli.view.bidding.DealDataViewModel getVm() {
        return mVm;
    }

    /**
     * A non-null parent supplies layout parameters for the root view. With attachToRoot true, the
     * root is also added to that parent.
     */
    @NonNull
    public static ActivityDealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDealDataBinding>inflateInternal(inflater, R.layout.activity_deal_data, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result, leaving the caller to place the root
     * view.
     */
    @NonNull
    public static ActivityDealDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDealDataBinding>inflateInternal(inflater, R.layout.activity_deal_data, null, false, component);
    }

    /**
     * The view must be the root of an activity_deal_data tree that has already been inflated.
     */
    public static ActivityDealDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDealDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDealDataBinding) bind(component, view, R.layout.activity_deal_data);
    }
}
