/*
 * Declares the binding for the order-list card layout, holding final references to nine views of
 * R.layout.item_order_list_goods and a bindable OrderListRecordBean. The abstract setItem is left
 * to the subclass that fills the views. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.jinli.R;
import com.kt.jinli.bean.OrderListRecordBean;
import com.kt.jinli.widget.countdownview.CustomCountdownView;

public abstract class ItemOrderListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView colorBtnStv;

  @NonNull
  public final CustomCountdownView countDownCcv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final SuperTextView lookStv;

  @NonNull
  public final TextView orderListTimeTv;

  @NonNull
  public final RelativeLayout rvRl;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final LinearLayout totalPriceLl;

  @NonNull
  public final TextView tvState;

  /**
   * Written through setItem in ItemOrderListGoodsBindingImpl; getItem returns it as stored, so it
   * may be null.
   */
  @Bindable
  protected OrderListRecordBean mItem;

  /**
   * Each view reference is assigned once here, since every field is final.
   */
  protected ItemOrderListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView colorBtnStv, CustomCountdownView countDownCcv, RecyclerView goodsRv,
      SuperTextView lookStv, TextView orderListTimeTv, RelativeLayout rvRl, LinearLayout timeLl,
      LinearLayout totalPriceLl, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBtnStv = colorBtnStv;
    this.countDownCcv = countDownCcv;
    this.goodsRv = goodsRv;
    this.lookStv = lookStv;
    this.orderListTimeTv = orderListTimeTv;
    this.rvRl = rvRl;
    this.timeLl = timeLl;
    this.totalPriceLl = totalPriceLl;
    this.tvState = tvState;
  }

  /**
   * ItemOrderListGoodsBindingImpl stores the bean, marks it dirty and schedules a rebind of the
   * views.
   */
  public abstract void setItem(@Nullable OrderListRecordBean item);

  @Nullable
  public OrderListRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGoodsBinding>inflateInternal(inflater, R.layout.item_order_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGoodsBinding>inflateInternal(inflater, R.layout.item_order_list_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_list_goods, using the default component.
   */
  public static ItemOrderListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListGoodsBinding)bind(component, view, R.layout.item_order_list_goods);
  }
}
