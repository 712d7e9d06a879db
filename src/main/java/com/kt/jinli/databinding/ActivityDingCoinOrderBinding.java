/*
 * Declares typed fields for four views of the activity_ding_coin_order layout, with static inflate
 * and bind factories. Every overload passes that layout's id to ViewDataBinding. The shorter
 * overloads add DataBindingUtil's default component. The layout declares no binding variables, so
 * there is no model property.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kt.jinli.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDingCoinOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator secondIndicator;

  @NonNull
  public final ViewPager secondVp;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable slots, which the subclass passes as 0. The views
   * arrive already cast from its mapped bindings array.
   */
  protected ActivityDingCoinOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator secondIndicator, ViewPager secondVp, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondIndicator = secondIndicator;
    this.secondVp = secondVp;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDingCoinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so app-wide binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDingCoinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDingCoinOrderBinding>inflateInternal(inflater, R.layout.activity_ding_coin_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDingCoinOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDingCoinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
    // tree.
    return ViewDataBinding.<ActivityDingCoinOrderBinding>inflateInternal(inflater, R.layout.activity_ding_coin_order, null, false, component);
  }

  public static ActivityDingCoinOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDingCoinOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_ding_coin_order layout for the cast to hold.
    return (ActivityDingCoinOrderBinding)bind(component, view, R.layout.activity_ding_coin_order);
  }
}
