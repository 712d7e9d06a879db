/*
 * Holds typed references to every view of the item_coupon_call layout and three bindable inputs: a
 * coupon record, a selected id and an amount of money. The setters are left to the implementation
 * class, which turns the inputs into view state. The static inflate and bind methods are the entry
 * points: they inflate or attach to that layout and return the binding the data binding library
 * creates for it. Callers then set the inputs, and the views refresh on the next rebind.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.R;
import com.kt.jinli.bean.CouponRecordBean;
import com.kt.jinli.widget.round.RoundTextView;

public abstract class ItemCouponCallBinding extends ViewDataBinding {
  /**
   * Views are final and set once in the constructor from the layout. The guidelines, moneyLl,
   * rmbTv and ivCouponUsed are never written by a bind step, so they are exposed only for code
   * that needs to reach them by field.
   */
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCouponUsed;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RoundTextView tvType;

  @NonNull
  public final TextView useStv;

  /**
   * These fields hold the inputs last passed to the setters, and the getters return them
   * unchanged. The implementation reads them during its bind pass, so assigning a field directly
   * would skip the dirty bit and the rebind request.
   */
  @Bindable
  protected CouponRecordBean mItem;

  @Bindable
  protected String mSelectId;

  @Bindable
  protected Double mMoney;

  protected ItemCouponCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, ConstraintLayout clTop, TextView contentTv, Guideline guideline,
      Guideline guideline1, Guideline guideline2, ImageView ivCoupon, ImageView ivCouponUsed,
      LinearLayout moneyLl, TextView rmbTv, TextView timeTv, TextView tvTip, RoundTextView tvType,
      TextView useStv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.clTop = clTop;
    this.contentTv = contentTv;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivCoupon = ivCoupon;
    this.ivCouponUsed = ivCouponUsed;
    this.moneyLl = moneyLl;
    this.rmbTv = rmbTv;
    this.timeTv = timeTv;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.useStv = useStv;
  }

  /**
   * Implemented to store the record, mark it dirty and schedule a rebind. A null item is allowed
   * and leaves the four item texts empty.
   */
  public abstract void setItem(@Nullable CouponRecordBean item);

  @Nullable
  public CouponRecordBean getItem() {
    return mItem;
  }

  public abstract void setSelectId(@Nullable String selectId);

  @Nullable
  public String getSelectId() {
    return mSelectId;
  }

  /**
   * A null money is treated as zero when it is compared with the coupon's full price.
   */
  public abstract void setMoney(@Nullable Double money);

  @Nullable
  public Double getMoney() {
    return mMoney;
  }

  @NonNull
  public static ItemCouponCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCallBinding>inflateInternal(inflater, R.layout.item_coupon_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCouponCallBinding>inflateInternal(inflater, R.layout.item_coupon_call, null, false, component);
  }

  public static ItemCouponCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // item_coupon_call.
    return (ItemCouponCallBinding)bind(component, view, R.layout.item_coupon_call);
  }
}
