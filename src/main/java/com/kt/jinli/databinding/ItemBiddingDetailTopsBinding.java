/*
 * Declares the view fields for a bidding detail tops row and its two bindable variables, a
 * BiddingDetailTopsUserBean and an Integer position. It also provides static factories that
 * inflate or bind R.layout.item_bidding_detail_tops. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The subclass implements setItem and setPosition.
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

import com.kt.jinli.R;
import com.kt.jinli.bean.BiddingDetailTopsUserBean;

public abstract class ItemBiddingDetailTopsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemNickname;

  @NonNull
  public final ImageView itemPortrait;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemType;

  /**
   * The row's data, used by the subclass for all text and the avatar.
   */
  @Bindable
  protected BiddingDetailTopsUserBean mItem;

  /**
   * Boxed, so it may be null. The subclass unboxes it with a default of 0, which means a null
   * position is styled like the first entry.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only stores the views located by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemBiddingDetailTopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAddress, TextView itemNickname, ImageView itemPortrait, TextView itemPrice,
      TextView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemNickname = itemNickname;
    this.itemPortrait = itemPortrait;
    this.itemPrice = itemPrice;
    this.itemType = itemType;
  }

  public abstract void setItem(@Nullable BiddingDetailTopsUserBean item);

  @Nullable
  public BiddingDetailTopsUserBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBiddingDetailTopsBinding>inflateInternal(inflater, R.layout.item_bidding_detail_tops, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params.
    return ViewDataBinding.<ItemBiddingDetailTopsBinding>inflateInternal(inflater, R.layout.item_bidding_detail_tops, null, false, component);
  }

  public static ItemBiddingDetailTopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiddingDetailTopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_bidding_detail_tops.
    return (ItemBiddingDetailTopsBinding)bind(component, view, R.layout.item_bidding_detail_tops);
  }
}
