/*
 * Declares the view fields and the two bindable variables of the bid history row, plus static
 * factories that inflate or bind R.layout.item_bid_history. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind. A subclass implements setBean and setListener, storing
 * the value in mBean or mListener so that the getters return it.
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
import com.kt.jinli.bean.BidHistoryBean;
import com.kt.jinli.view.bidding.OnBidHistoryItemClickListener;

public abstract class ItemBidHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView buyStv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The row's data; the subclass reads it when writing views and again when a click is dispatched.
   */
  @Bindable
  protected BidHistoryBean mBean;

  /**
   * Receives click callbacks; it may be null, in which case taps do nothing.
   */
  @Bindable
  protected OnBidHistoryItemClickListener mListener;

  /**
   * Only stores the views the subclass located; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView buyStv, ImageView iv, TextView tvName, TextView tvNum, TextView tvOriPrice,
      TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyStv = buyStv;
    this.iv = iv;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOriPrice = tvOriPrice;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable BidHistoryBean bean);

  @Nullable
  public BidHistoryBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable OnBidHistoryItemClickListener listener);

  @Nullable
  public OnBidHistoryItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBidHistoryBinding>inflateInternal(inflater, R.layout.item_bid_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemBidHistoryBinding>inflateInternal(inflater, R.layout.item_bid_history, null, false, component);
  }

  public static ItemBidHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_bid_history.
    return (ItemBidHistoryBinding)bind(component, view, R.layout.item_bid_history);
  }
}
