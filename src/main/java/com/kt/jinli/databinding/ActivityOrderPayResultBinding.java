/*
 * Exposes the views of the order payment result layout as public final fields, plus a bindable
 * OrderPayResultViewModel slot, for the screen shown after a payment. The static inflate and bind
 * methods each end in a ViewDataBinding call with R.layout.activity_order_pay_result. The concrete
 * subclass fills the fields through the protected constructor. setVm is abstract, so storing the
 * model and scheduling a rebind happen there. getVm returns the last stored value, or null before
 * any is set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.jinli.R;
import com.kt.jinli.view.order.OrderPayResultViewModel;

public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createTimeLl;

  @NonNull
  public final CardView headRl;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout orderIdLl;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv0;

  /**
   * tv1 and tv2 are SuperTextView instances from the coorchice library rather than plain
   * TextViews. Code that assigns or casts them must use that type.
   */
  @NonNull
  public final SuperTextView tv1;

  @NonNull
  public final SuperTextView tv2;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected OrderPayResultViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. The view
   * arguments must come in exactly this parameter order, since each is stored in the field of the
   * same position.
   */
  protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout createTimeLl, CardView headRl, ImageView ivPaySuccess,
      LinearLayout ll1, LinearLayout orderIdLl, LinearLayout payTypeLl, TextView titleTv,
      Toolbar toolbar, TextView tv0, SuperTextView tv1, SuperTextView tv2, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeLl = createTimeLl;
    this.headRl = headRl;
    this.ivPaySuccess = ivPaySuccess;
    this.ll1 = ll1;
    this.orderIdLl = orderIdLl;
    this.payTypeLl = payTypeLl;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvState = tvState;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable OrderPayResultViewModel vm);

  @Nullable
  public OrderPayResultViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component, with the caller's parent and attach choice.
   */
  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_* attributes are not resolved until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_pay_result, for example an activity's content
   * root, instead of inflating a new one.
   */
  public static ActivityOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id so that the framework returns a binding of this type for
    // the given view.
    return (ActivityOrderPayResultBinding)bind(component, view, R.layout.activity_order_pay_result);
  }
}
