/*
 * Exposes the views of the order logistics layout as public final fields, plus a bindable view
 * model slot, for the screen that shows an order's shipping status. Every static inflate and bind
 * method ends in a ViewDataBinding call with R.layout.activity_order_logistics. A concrete
 * subclass such as ActivityOrderLogisticsBindingImpl then finds the views and passes them to the
 * protected constructor in a fixed order. setVm is abstract, so storing the model and scheduling a
 * rebind happen in the subclass. getVm only returns whatever mVm last held.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.kt.jinli.view.order.OrderLogisticsViewModel;

public abstract class ActivityOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final CardView addressCv;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressPhoneTv;

  @NonNull
  public final SuperTextView copyStv;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView orderCompanyTv;

  /**
   * This view and orderCompanyTv are separate. The Impl writes the bound company text only into
   * orderCompanyTv1, so orderCompanyTv keeps whatever its layout gives it.
   */
  @NonNull
  public final TextView orderCompanyTv1;

  @NonNull
  public final TextView orderIdTv;

  /**
   * As with the company pair, only orderIdTv1 receives the bound logistics id; orderIdTv is never
   * written by the Impl.
   */
  @NonNull
  public final TextView orderIdTv1;

  @NonNull
  public final TextView orderStateTextTv;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected OrderLogisticsViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (8 in the Impl). The
   * view arguments must arrive in exactly this parameter order, because each one is assigned to
   * the matching field and none is checked.
   */
  protected ActivityOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addressCv, ImageView addressIv, TextView addressNameTv, TextView addressPhoneTv,
      SuperTextView copyStv, ImageView goodsIv, TextView orderCompanyTv, TextView orderCompanyTv1,
      TextView orderIdTv, TextView orderIdTv1, TextView orderStateTextTv, ImageView titleRightIv,
      TextView titleTv, Toolbar toolbar, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCv = addressCv;
    this.addressIv = addressIv;
    this.addressNameTv = addressNameTv;
    this.addressPhoneTv = addressPhoneTv;
    this.copyStv = copyStv;
    this.goodsIv = goodsIv;
    this.orderCompanyTv = orderCompanyTv;
    this.orderCompanyTv1 = orderCompanyTv1;
    this.orderIdTv = orderIdTv;
    this.orderIdTv1 = orderIdTv1;
    this.orderStateTextTv = orderStateTextTv;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted and
   * leaves every bound view empty on the next pass.
   */
  public abstract void setVm(@Nullable OrderLogisticsViewModel vm);

  @Nullable
  public OrderLogisticsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component. This lets callers skip passing one, while
   * still giving the parent for layout params and the attach choice.
   */
  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to
    // produce for it.
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_* attributes therefore have
   * no parent to resolve against until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_logistics, typically the activity's content
   * root, rather than inflating a new one.
   */
  public static ActivityOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id so that the framework returns a binding of this type for
    // the given view.
    return (ActivityOrderLogisticsBinding)bind(component, view, R.layout.activity_order_logistics);
  }
}
