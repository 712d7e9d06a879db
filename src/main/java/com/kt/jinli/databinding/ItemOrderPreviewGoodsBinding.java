/*
 * Declares the binding for a goods row of the order preview. It keeps final references to six
 * views of R.layout.item_order_preview_goods, among them the ivBfCard icon and the skuStv
 * SuperTextView, and a bindable OrderPreviewGoodsBean set through the abstract setItem. The static
 * inflate overloads call inflateInternal with this layout, and the bind overloads wrap an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.jinli.R;
import com.kt.jinli.bean.OrderPreviewGoodsBean;

public abstract class ItemOrderPreviewGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final ImageView ivBfCard;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final SuperTextView skuStv;

  @NonNull
  public final TextView tvCount;

  /**
   * Written only by a subclass setItem, so getItem can return null before the first call.
   */
  @Bindable
  protected OrderPreviewGoodsBean mItem;

  /**
   * Stores each of the six views once; every field is final.
   */
  protected ItemOrderPreviewGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsIv, TextView goodsTitleTv, ImageView ivBfCard,
      TextView priceTv, SuperTextView skuStv, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
    this.goodsTitleTv = goodsTitleTv;
    this.ivBfCard = ivBfCard;
    this.priceTv = priceTv;
    this.skuStv = skuStv;
    this.tvCount = tvCount;
  }

  public abstract void setItem(@Nullable OrderPreviewGoodsBean item);

  @Nullable
  public OrderPreviewGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPreviewGoodsBinding>inflateInternal(inflater, R.layout.item_order_preview_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPreviewGoodsBinding>inflateInternal(inflater, R.layout.item_order_preview_goods, null, false, component);
  }

  /**
   * Wraps a view inflated from item_order_preview_goods, using the default component.
   */
  public static ItemOrderPreviewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPreviewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPreviewGoodsBinding)bind(component, view, R.layout.item_order_preview_goods);
  }
}
