/*
 * Concrete coupon binding that maps the inflated views into an array, tracks pending work in a bit
 * mask and writes the coupon texts when a rebind runs. setItem stores the bean, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then copies and
 * clears the mask under the lock, reads price and fullPriceStr from the bean and pushes them into
 * tvCouponPrice and couponTextCtv.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.BR;
import com.kt.jinli.R;
import com.kt.jinli.bean.NewUserCouponBean;

public class ItemNewUserCouponBindingImpl extends ItemNewUserCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no binding expression, mapped to their slots in the 7-entry bindings
   * array; slots 0 to 2 hold the root and the two text views that carry bindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.coupon_cl, 3);
    sViewsWithIds.put(R.id.rmb_tv, 4);
    sViewsWithIds.put(R.id.v1, 5);
    sViewsWithIds.put(R.id.temp_tv, 6);
  }

  /**
   * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
   * with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemNewUserCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemNewUserCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.coorchice.library.SuperTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    // Clears the tag that the mapping step used to find this view, so the tag is free for other
    // use.
    this.couponTextCtv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCouponPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: 0x2 alone already falls inside the 0x3 mask that executeBindings
      // tests, so a pending item bit is covered anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than BR.item, so a caller that sets variables by id can tell
   * this layout ignores it. A value that is not a NewUserCouponBean fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((NewUserCouponBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable NewUserCouponBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (local field count 0), so there is no field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setItem that arrives during this pass sets a
      // fresh bit and schedules another pass, so its update is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPrice = null;
    com.kt.jinli.bean.NewUserCouponBean item = mItem;
    java.lang.String itemFullPriceStr = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are cleared.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.fullPriceStr
                    itemFullPriceStr = item.getFullPriceStr();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTextCtv, itemFullPriceStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, itemPrice);
    }
  }
}
