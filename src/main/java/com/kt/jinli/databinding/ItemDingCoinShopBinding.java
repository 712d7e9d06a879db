/*
 * Holds the image, label, price and title views of the item_ding_coin_shop layout and one bindable
 * shop item. Static inflate and bind entry points return the binding for that layout. The
 * implementation class turns the item into an image load and two texts. The label view is exposed
 * but never filled from the item.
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
import com.kt.jinli.bean.BFCardShopBean;

public abstract class ItemDingCoinShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Exposed for code to set directly; no bind step writes to it.
   */
  @NonNull
  public final SuperTextView labelStv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The item last passed to setItem, returned unchanged by getItem.
   */
  @Bindable
  protected BFCardShopBean.BFCardShopItem mItem;

  protected ItemDingCoinShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, SuperTextView labelStv, TextView priceTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.labelStv = labelStv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  /**
   * Implemented to store the item, mark it dirty and schedule a rebind. A null item clears the
   * texts.
   */
  public abstract void setItem(@Nullable BFCardShopBean.BFCardShopItem item);

  @Nullable
  public BFCardShopBean.BFCardShopItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDingCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDingCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDingCoinShopBinding>inflateInternal(inflater, R.layout.item_ding_coin_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDingCoinShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDingCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemDingCoinShopBinding>inflateInternal(inflater, R.layout.item_ding_coin_shop, null, false, component);
  }

  public static ItemDingCoinShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDingCoinShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated; the cast assumes that view came from
    // item_ding_coin_shop.
    return (ItemDingCoinShopBinding)bind(component, view, R.layout.item_ding_coin_shop);
  }
}
