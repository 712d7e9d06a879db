/*
 * Declares the binding type for the fragment_home_goods layout. It exposes the go-top ImageView
 * and the RecyclerView as fields, holds the bindable HomeGoodsFragmentViewModel, and offers static
 * inflate and bind factories. Every factory goes through ViewDataBinding with
 * R.layout.fragment_home_goods, and the concrete subclass supplies setVm.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.jinli.R;
import com.kt.jinli.view.main.HomeGoodsFragmentViewModel;

public abstract class FragmentHomeGoodsBinding extends ViewDataBinding {
  @Bindable
  protected HomeGoodsFragmentViewModel mVm;

  public final ImageView goTopIv;

  public final RecyclerView recyclerView;

  protected FragmentHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goTopIv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goTopIv = goTopIv;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the vm in mVm and schedule a rebind so the views pick it up.
   */
  public abstract void setVm(@Nullable HomeGoodsFragmentViewModel vm);

  @Nullable
  public HomeGoodsFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the deprecated overload then passes on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attached only if attachToRoot is true) and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_goods, null, false, component);
  }

  public static FragmentHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_home_goods. The cast assumes that
    // layout, and a view from another layout does not yield this type.
    return (FragmentHomeGoodsBinding)bind(component, view, R.layout.fragment_home_goods);
  }
}
