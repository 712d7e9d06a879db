/*
 * Declares the binding type for the fragment_message layout. It exposes its RecyclerView and
 * SmartRefreshLayout as fields, holds the bindable MessageFragmentViewModel, and provides static
 * inflate and bind factories. Each factory routes through ViewDataBinding with
 * R.layout.fragment_message, and the concrete subclass implements setVm.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.jinli.R;
import com.kt.jinli.view.message.MessageFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @Bindable
  protected MessageFragmentViewModel mVm;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation decides what storing the vm triggers in the views.
   */
  public abstract void setVm(@Nullable MessageFragmentViewModel vm);

  @Nullable
  public MessageFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_message into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_message, since the layout id picks the binding class
    // that the cast relies on.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
