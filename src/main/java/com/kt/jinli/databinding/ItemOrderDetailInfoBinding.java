/*
 * Abstract binding for item_order_detail_info that exposes the ivBfCard image and the ll layout as
 * final fields, along with an OrderDetailDiscountBean supplied through setInfo. Callers create it
 * with inflate, which loads the layout resource, or with bind, which attaches to a view already
 * inflated from that layout, and then supply the data with setInfo. getInfo returns whatever mInfo
 * holds. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the overloads that take one.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.R;
import com.kt.jinli.bean.OrderDetailDiscountBean;

public abstract class ItemOrderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBfCard;

  @NonNull
  public final LinearLayout ll;

  /**
   * Discount data for the row, stored by the subclass's setInfo; null until setInfo runs.
   */
  @Bindable
  protected OrderDetailDiscountBean mInfo;

  /**
   * Receives the two mapped views from a subclass constructor, together with the count of
   * observable fields.
   */
  protected ItemOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBfCard, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBfCard = ivBfCard;
    this.ll = ll;
  }

  public abstract void setInfo(@Nullable OrderDetailDiscountBean info);

  @Nullable
  public OrderDetailDiscountBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_detail_info and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_info, null, false, component);
  }

  public static ItemOrderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_detail_info layout; the cast narrows the general
    // binding result.
    return (ItemOrderDetailInfoBinding)bind(component, view, R.layout.item_order_detail_info);
  }
}
