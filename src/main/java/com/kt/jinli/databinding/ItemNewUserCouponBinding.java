/*
 * Abstract binding for the item_new_user_coupon row layout. It holds final references to six views
 * of that layout and a bindable NewUserCouponBean in mItem, and its static factories inflate or
 * attach the layout and return the concrete binding. Callers get an instance through inflate or
 * bind, then pass the coupon through setItem, which a subclass implements; getItem only returns
 * whatever mItem holds. The inflate and bind overloads without a component argument call the
 * overloads that take one, passing DataBindingUtil.getDefaultComponent().
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.jinli.R;
import com.kt.jinli.bean.NewUserCouponBean;

public abstract class ItemNewUserCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout couponCl;

  @NonNull
  public final SuperTextView couponTextCtv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final View v1;

  /**
   * Last coupon given to setItem, which the subclass reads when it writes the price texts; null
   * until setItem runs.
   */
  @Bindable
  protected NewUserCouponBean mItem;

  /**
   * Stores views that are already mapped; the subclass passes them in the order it takes them out
   * of its bindings array.
   */
  protected ItemNewUserCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout couponCl, SuperTextView couponTextCtv, TextView rmbTv, TextView tempTv,
      TextView tvCouponPrice, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCl = couponCl;
    this.couponTextCtv = couponTextCtv;
    this.rmbTv = rmbTv;
    this.tempTv = tempTv;
    this.tvCouponPrice = tvCouponPrice;
    this.v1 = v1;
  }

  public abstract void setItem(@Nullable NewUserCouponBean item);

  @Nullable
  public NewUserCouponBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_new_user_coupon and adds it to root only when attachToRoot is true; otherwise
    // the returned root view stays detached.
    return ViewDataBinding.<ItemNewUserCouponBinding>inflateInternal(inflater, R.layout.item_new_user_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned row view has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemNewUserCouponBinding>inflateInternal(inflater, R.layout.item_new_user_coupon, null, false, component);
  }

  public static ItemNewUserCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUserCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_new_user_coupon layout; the cast narrows the general
    // binding that the shared bind returns.
    return (ItemNewUserCouponBinding)bind(component, view, R.layout.item_new_user_coupon);
  }
}
