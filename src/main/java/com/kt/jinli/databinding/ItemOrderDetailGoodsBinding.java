/*
 * Abstract binding for one goods row of item_order_detail_goods. It keeps final references to six
 * named views, plus a bindable OrderDetailGoodsBean and an OnGoodsItemClickListener. A caller
 * creates it through inflate or bind, then supplies the data with setItem and the click handler
 * with setListener. A subclass implements both setters, while the getters only return the stored
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those inflate or attach the layout resource.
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

import com.coorchice.library.SuperTextView;
import com.kt.jinli.R;
import com.kt.jinli.bean.OrderDetailGoodsBean;
import com.kt.jinli.view.order.OnGoodsItemClickListener;

public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBfCard;

  @NonNull
  public final SuperTextView skuTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCount;

  /**
   * Goods shown in the row; it is also handed to the listener when the row is tapped, and it may
   * be null.
   */
  @Bindable
  protected OrderDetailGoodsBean mItem;

  /**
   * Handler for row taps; the subclass reads it at click time, so a null value makes a tap do
   * nothing.
   */
  @Bindable
  protected OnGoodsItemClickListener mListener;

  /**
   * Receives views already pulled from the layout; the subclass supplies them from its bindings
   * array.
   */
  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountLl, ImageView iv, ImageView ivBfCard, SuperTextView skuTv,
      TextView titleTv, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLl = amountLl;
    this.iv = iv;
    this.ivBfCard = ivBfCard;
    this.skuTv = skuTv;
    this.titleTv = titleTv;
    this.tvCount = tvCount;
  }

  public abstract void setItem(@Nullable OrderDetailGoodsBean item);

  @Nullable
  public OrderDetailGoodsBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnGoodsItemClickListener listener);

  @Nullable
  public OnGoodsItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, null, false, component);
  }

  public static ItemOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_detail_goods layout; the cast narrows the general
    // binding result.
    return (ItemOrderDetailGoodsBinding)bind(component, view, R.layout.item_order_detail_goods);
  }
}
