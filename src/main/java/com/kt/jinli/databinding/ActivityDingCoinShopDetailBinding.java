/*
 * Gives typed, non-null handles to the thirteen views of the activity_ding_coin_shop_detail layout
 * and holds the DingCoinShopDetailViewModel that the layout reads from. The views include an app
 * bar inside a coordinator layout, a banner, a scroll view, a card, service and buy text buttons,
 * a VIP price block, two texts, an image, a title and a toolbar. The static inflate and bind
 * methods produce an instance for that layout, by default through DataBindingUtil's default
 * component. A subclass supplies setVm, and getVm returns whatever is held in mVm.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.kt.jinli.R;
import com.kt.jinli.view.dingCoin.DingCoinShopDetailViewModel;
import com.kt.jinli.widget.ChangeScrollView;
import com.youth.banner.Banner;

public abstract class ActivityDingCoinShopDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final CardView bottomCl;

    @NonNull
    public final SuperTextView buyStv;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ChangeScrollView scrollView;

    @NonNull
    public final SuperTextView serviceStv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final ConstraintLayout vipPriceLl;

    @Bindable
    protected DingCoinShopDetailViewModel mVm;

    /**
     * The thirteen views arrive already located by the subclass and are kept as final fields.
     * _localFieldCount is the number of observable model fields that subclass tracks.
     */
    protected ActivityDingCoinShopDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbarLayout, Banner banner, CardView bottomCl,
        SuperTextView buyStv, CoordinatorLayout coordinatorLayout, ImageView iv1,
        ChangeScrollView scrollView, SuperTextView serviceStv, TextView titleTv, Toolbar toolbar,
        TextView tv2, TextView tv3, ConstraintLayout vipPriceLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.banner = banner;
        this.bottomCl = bottomCl;
        this.buyStv = buyStv;
        this.coordinatorLayout = coordinatorLayout;
        this.iv1 = iv1;
        this.scrollView = scrollView;
        this.serviceStv = serviceStv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.vipPriceLl = vipPriceLl;
    }

    public abstract void setVm(@Nullable DingCoinShopDetailViewModel vm);

    @Nullable
    public DingCoinShopDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates to the deprecated overload with the default component. With attachToRoot true the
     * inflated root is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityDingCoinShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDingCoinShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDingCoinShopDetailBinding>inflateInternal(inflater, R.layout.activity_ding_coin_shop_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller still has to place the returned
     * root, for example as an activity's content view.
     */
    @NonNull
    public static ActivityDingCoinShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDingCoinShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDingCoinShopDetailBinding>inflateInternal(inflater, R.layout.activity_ding_coin_shop_detail, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout instead of inflating a new copy, and casts
     * the base class's result to this type.
     */
    public static ActivityDingCoinShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDingCoinShopDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityDingCoinShopDetailBinding)bind(component, view, R.layout.activity_ding_coin_shop_detail);
    }
}
