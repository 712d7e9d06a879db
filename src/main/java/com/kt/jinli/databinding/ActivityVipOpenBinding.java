/*
 * Declares the typed view holder for activity_vip_open: nine public final fields keep views from
 * that layout, and mVm holds the VipOpenViewModel the layout reads. The static inflate and bind
 * factories pass R.layout.activity_vip_open to ViewDataBinding, which builds the concrete
 * subclass, and that subclass fills the fields through the protected constructor. setVm is left
 * for that subclass to implement.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.jinli.R;
import com.kt.jinli.view.vip.VipOpenViewModel;

/**
 * Abstract because setVm and the binding logic come from the layout-specific subclass; the views
 * are fixed at construction.
 */
public abstract class ActivityVipOpenBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final LinearLayout equityLl;

  @NonNull
  public final LinearLayout explainLl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RecyclerView payTypeRv;

  @NonNull
  public final TextView prepriceTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected VipOpenViewModel mVm;

  /**
   * _localFieldCount sizes the number of observables the binding can watch; views arrive in the
   * order the subclass casts them.
   */
  protected ActivityVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, CardView cv1, LinearLayout equityLl, LinearLayout explainLl,
      ImageView iv1, RecyclerView payTypeRv, TextView prepriceTv, Toolbar toolbar,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.cv1 = cv1;
    this.equityLl = equityLl;
    this.explainLl = explainLl;
    this.iv1 = iv1;
    this.payTypeRv = payTypeRv;
    this.prepriceTv = prepriceTv;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
  }

  public abstract void setVm(@Nullable VipOpenViewModel vm);

  @Nullable
  public VipOpenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot follows the LayoutInflater rule for
    // adding the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipOpenBinding>inflateInternal(inflater, R.layout.activity_vip_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated layout detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityVipOpenBinding>inflateInternal(inflater, R.layout.activity_vip_open, null, false, component);
  }

  public static ActivityVipOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vip_open layout, since the layout id
    // chooses which binding is built.
    return (ActivityVipOpenBinding)bind(component, view, R.layout.activity_vip_open);
  }
}
