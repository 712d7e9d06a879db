/*
 * Holds the two named text views of the item_ding_coin layout and one bindable points log record.
 * Static inflate and bind entry points return the binding the data binding library creates for
 * that layout. Callers set the record through setItem, and the implementation class turns it into
 * text on the next rebind.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.R;
import com.kt.jinli.bean.MyPointsLogRecordBean;

public abstract class ItemDingCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView numTv;

  /**
   * The record last passed to setItem; getItem returns it as given, possibly null.
   */
  @Bindable
  protected MyPointsLogRecordBean mItem;

  protected ItemDingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitleTv, TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitleTv = itemTitleTv;
    this.numTv = numTv;
  }

  /**
   * Implemented to store the record, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable MyPointsLogRecordBean item);

  @Nullable
  public MyPointsLogRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDingCoinBinding>inflateInternal(inflater, R.layout.item_ding_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDingCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemDingCoinBinding>inflateInternal(inflater, R.layout.item_ding_coin, null, false, component);
  }

  public static ItemDingCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDingCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on the view having come from item_ding_coin.
    return (ItemDingCoinBinding)bind(component, view, R.layout.item_ding_coin);
  }
}
