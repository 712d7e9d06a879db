/*
 * Gives typed, non-null handles to the views of the activity_ding_coin_shop layout and holds the
 * DingCoinShopViewModel that the layout reads from. The views are three tag images, a RecyclerView
 * inside a refresh layout and a ChangeScrollView, two title texts and a toolbar. The static
 * inflate and bind methods produce an instance for that layout. A subclass implements setVm, and
 * getVm returns whatever that subclass last stored in mVm.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.jinli.R;
import com.kt.jinli.view.dingCoin.DingCoinShopViewModel;
import com.kt.jinli.widget.ChangeScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDingCoinShopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ChangeScrollView scrollView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView titleTvRight;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected DingCoinShopViewModel mVm;

    /**
     * Receives the views already located by the subclass, plus the number of observable model
     * fields that subclass watches. Each view is kept in a final field so callers can use it
     * without a findViewById lookup.
     */
    protected ActivityDingCoinShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1, ImageView iv2, ImageView iv3, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, ChangeScrollView scrollView, TextView titleTv,
        TextView titleTvRight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.titleTv = titleTv;
        this.titleTvRight = titleTvRight;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable DingCoinShopViewModel vm);

    /**
     * Returns null until setVm has been called with a model.
     */
    @Nullable
    public DingCoinShopViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot true the inflated root is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityDingCoinShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDingCoinShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDingCoinShopBinding>inflateInternal(inflater, R.layout.activity_ding_coin_shop, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself, for example as an activity's content view.
     */
    @NonNull
    public static ActivityDingCoinShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDingCoinShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDingCoinShopBinding>inflateInternal(inflater, R.layout.activity_ding_coin_shop, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new copy, and casts the
     * base class's result to this type.
     */
    public static ActivityDingCoinShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDingCoinShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDingCoinShopBinding)bind(component, view, R.layout.activity_ding_coin_shop);
    }
}
