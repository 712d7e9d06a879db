/*
 * Declares the binding for a single goods row of an order-list card: three views of
 * R.layout.item_order_list_goods_item plus two bindable values. The values are an
 * OrderListRecordGoodsBean and a nullable Integer refType, each with its own abstract setter and
 * plain getter. The inflate overloads route to inflateInternal with this layout, the bind
 * overloads wrap an existing view, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.R;
import com.kt.jinli.bean.OrderListRecordGoodsBean;

public abstract class ItemOrderListGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final LinearLayout priceLl;

  /**
   * Written by the subclass setItem; getItem returns it as stored, null until set.
   */
  @Bindable
  protected OrderListRecordGoodsBean mItem;

  /**
   * Boxed Integer, so it stays null until setRefType is called, and getRefType returns it as
   * stored.
   */
  @Bindable
  protected Integer mRefType;

  /**
   * Stores the three view references once; every field is final.
   */
  protected ItemOrderListGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsIv, TextView goodsNameTv, LinearLayout priceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.priceLl = priceLl;
  }

  public abstract void setItem(@Nullable OrderListRecordGoodsBean item);

  @Nullable
  public OrderListRecordGoodsBean getItem() {
    return mItem;
  }

  /**
   * Set apart from the item, so the row's refType and goods bean can be changed independently.
   */
  public abstract void setRefType(@Nullable Integer refType);

  @Nullable
  public Integer getRefType() {
    return mRefType;
  }

  @NonNull
  public static ItemOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGoodsItemBinding>inflateInternal(inflater, R.layout.item_order_list_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGoodsItemBinding>inflateInternal(inflater, R.layout.item_order_list_goods_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_list_goods_item.
   */
  public static ItemOrderListGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListGoodsItemBinding)bind(component, view, R.layout.item_order_list_goods_item);
  }
}
