/*
 * Declares the typed view holder for the activity_vip_detail layout: each public final field keeps
 * one view from that layout, and mVm holds the VipDetailViewModel the layout reads from. Instances
 * come only from the static inflate and bind factories. These pass R.layout.activity_vip_detail to
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills the fields through
 * the protected constructor. A caller first obtains a binding and then calls setVm, which is
 * abstract so the subclass can record which expressions must be refreshed.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.jinli.R;
import com.kt.jinli.view.vip.VipDetailViewModel;
import com.kt.jinli.widget.ChangeScrollView;

/**
 * Abstract because setVm and the binding logic live in the layout-specific subclass; the view
 * fields are set once in the constructor and never reassigned.
 */
public abstract class ActivityVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnIv;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final ConstraintLayout equityCl;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout rvRl;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final RecyclerView sectionRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final TextView vipDetailEndTimeTv;

  @NonNull
  public final SuperTextView vipDetailInfoTv;

  @NonNull
  public final TextView vipDetailNicknameTv;

  @NonNull
  public final SuperTextView vipDetailQuestionStv;

  @Bindable
  protected VipDetailViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the set of observable slots the binding can
   * watch; the views arrive in the order the subclass casts them from its bindings array.
   */
  protected ActivityVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btnIv, CardView cv1, ConstraintLayout equityCl, ImageView headIv, ImageView iv1,
      ImageView iv2, ImageView ivVip, RelativeLayout rvRl, ChangeScrollView scrollView,
      RecyclerView sectionRv, Toolbar toolbar, TextView tv1, ImageView userAvatarIv,
      TextView vipDetailEndTimeTv, SuperTextView vipDetailInfoTv, TextView vipDetailNicknameTv,
      SuperTextView vipDetailQuestionStv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIv = btnIv;
    this.cv1 = cv1;
    this.equityCl = equityCl;
    this.headIv = headIv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivVip = ivVip;
    this.rvRl = rvRl;
    this.scrollView = scrollView;
    this.sectionRv = sectionRv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.userAvatarIv = userAvatarIv;
    this.vipDetailEndTimeTv = vipDetailEndTimeTv;
    this.vipDetailInfoTv = vipDetailInfoTv;
    this.vipDetailNicknameTv = vipDetailNicknameTv;
    this.vipDetailQuestionStv = vipDetailQuestionStv;
  }

  /**
   * The subclass stores vm, marks every vm-dependent expression dirty and schedules a rebind, so a
   * null vm clears the bound values.
   */
  public abstract void setVm(@Nullable VipDetailViewModel vm);

  @Nullable
  public VipDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; with attachToRoot true the
   * inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding ViewDataBinding creates for it,
    // typed as this class.
    return ViewDataBinding.<ActivityVipDetailBinding>inflateInternal(inflater, R.layout.activity_vip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout is neither attached nor
    // given layout params from a parent.
    return ViewDataBinding.<ActivityVipDetailBinding>inflateInternal(inflater, R.layout.activity_vip_detail, null, false, component);
  }

  public static ActivityVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vip_detail layout, because the layout id
    // passed here decides which binding is built.
    return (ActivityVipDetailBinding)bind(component, view, R.layout.activity_vip_detail);
  }
}
