/*
 * Declares the typed view fields and the vm property for the activity_ding_coin layout. A
 * generated subclass supplies setVm and the binding logic. The inflate and bind overloads all pass
 * this layout's id to ViewDataBinding. The shorter overloads add DataBindingUtil's default
 * component.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.kt.jinli.R;
import com.kt.jinli.view.dingCoin.DingCoinViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDingCoinBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ConstraintLayout giftBalanceDetailCl;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView topUpStv;

  @NonNull
  public final SuperTextView tvShop;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected DingCoinViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view arrives
   * already cast from the subclass's mapped bindings array.
   */
  protected ActivityDingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cv, ConstraintLayout giftBalanceDetailCl, MagicIndicator indicator,
      ImageView titleRightIv, Toolbar toolbar, SuperTextView topUpStv, SuperTextView tvShop,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cv = cv;
    this.giftBalanceDetailCl = giftBalanceDetailCl;
    this.indicator = indicator;
    this.titleRightIv = titleRightIv;
    this.toolbar = toolbar;
    this.topUpStv = topUpStv;
    this.tvShop = tvShop;
    this.vp = vp;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind, so the views pick
   * it up.
   */
  public abstract void setVm(@Nullable DingCoinViewModel Vm);

  @Nullable
  public DingCoinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so custom binding adapters set for the app still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDingCoinBinding>inflateInternal(inflater, R.layout.activity_ding_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDingCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityDingCoinBinding>inflateInternal(inflater, R.layout.activity_ding_coin, null, false, component);
  }

  public static ActivityDingCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDingCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_ding_coin layout for the cast to hold.
    return (ActivityDingCoinBinding)bind(component, view, R.layout.activity_ding_coin);
  }
}
