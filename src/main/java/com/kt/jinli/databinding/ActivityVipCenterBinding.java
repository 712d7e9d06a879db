/*
 * Declares the binding type for the activity_vip_center layout. It holds final references to the
 * layout's named views and a bindable view-model slot, mVm, while a subclass maps the views and
 * implements setVm. The static inflate overloads inflate the layout and return its binding, and
 * the bind overloads attach a binding to a view that is already inflated. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated overloads that take a component
 * explicitly.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.jinli.R;
import com.kt.jinli.view.vip.VipCenterViewModel;
import com.kt.jinli.widget.ChangeScrollView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bigBuyLl;

  @NonNull
  public final ConstraintLayout couponCl;

  @NonNull
  public final AppCompatTextView couponTextCtv;

  @NonNull
  public final RelativeLayout goodsRl;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final SuperTextView textview3Stv;

  @NonNull
  public final SuperTextView textview4Stv;

  @NonNull
  public final SuperTextView textview5Stv;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RecyclerView vipCenterEquityRv;

  @Bindable
  protected VipCenterViewModel mVm;

  /**
   * Only stores the view references it is given. _localFieldCount tells the base class how many
   * observables a subclass may register, each one keyed by an index below that count.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bigBuyLl, ConstraintLayout couponCl, AppCompatTextView couponTextCtv,
      RelativeLayout goodsRl, RecyclerView goodsRv, ImageView iv1, TextView rmbTv,
      ChangeScrollView scrollView, TextView tempTv, SuperTextView textview3Stv,
      SuperTextView textview4Stv, SuperTextView textview5Stv, ImageView titleRightIv,
      TextView titleTv, Toolbar toolbar, TextView tvCouponPrice, TextView tvTip,
      RecyclerView vipCenterEquityRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigBuyLl = bigBuyLl;
    this.couponCl = couponCl;
    this.couponTextCtv = couponTextCtv;
    this.goodsRl = goodsRl;
    this.goodsRv = goodsRv;
    this.iv1 = iv1;
    this.rmbTv = rmbTv;
    this.scrollView = scrollView;
    this.tempTv = tempTv;
    this.textview3Stv = textview3Stv;
    this.textview4Stv = textview4Stv;
    this.textview5Stv = textview5Stv;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvCouponPrice = tvCouponPrice;
    this.tvTip = tvTip;
    this.vipCenterEquityRv = vipCenterEquityRv;
  }

  /**
   * The subclass decides whether setting the view model marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable VipCenterViewModel vm);

  @Nullable
  public VipCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_vip_center into root, attaching it only when attachToRoot
    // is true, and returns the binding that the data-binding mapper creates for that layout.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's XML layout parameters are not
    // applied against any container.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this view and layout id. The view is the
    // root of an inflated activity_vip_center layout.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
