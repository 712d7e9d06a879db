/*
 * Keeps the logistics views in step with an OrderLogisticsViewModel, using one long bit mask as
 * the record of what must be refreshed. Eight observable values of the model use bits 0x1 to 0x80,
 * set in the onFieldChange helpers. Setting the model sets 0x100, and invalidateAll sets 0x200.
 * executeBindings takes a snapshot of the mask and clears it under the object lock. It then reads
 * the model, re-registers the observables at slots 0 to 7 and writes only the views whose mask
 * matches. Every view's mask contains 0x300, so a new model or a full invalidation refreshes all
 * of them.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ActivityOrderLogisticsBindingImpl extends ActivityOrderLogisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included sub-layouts for this binding to wire up.
    sIncludes = null;
    // Maps view ids to slots 10 to 17 of the bindings array. These views only get fields. Slots 0
    // to 9 hold the views that receive bound values, and their tags are cleared in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.title_tv, 11);
    sViewsWithIds.put(R.id.title_right_iv, 12);
    sViewsWithIds.put(R.id.address_cv, 13);
    sViewsWithIds.put(R.id.address_iv, 14);
    sViewsWithIds.put(R.id.order_state_text_tv, 15);
    sViewsWithIds.put(R.id.order_company_tv, 16);
    sViewsWithIds.put(R.id.order_id_tv, 17);
  }
  /**
   * Root ConstraintLayout at slot 0. This view and mboundView5 and mboundView9 have no public
   * field in the base class, so only this class can reach them.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Shows the logistics state text (flag 0x80).
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Lists the model's express items through the adapter set in executeBindings (flag 0x20).
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView9;

  public ActivityOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the total number of slots, 0 to 17, that mapBindings fills: ten bound views plus the
    // eight id-only views of sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 matches the eight observable slots handled in onFieldChange. The array indices are cast to
    // the types and the order the base constructor expects; for example, slot 13 is the address
    // CardView and slot 3 is tvAddress.
    super(bindingComponent, root, 8
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.coorchice.library.SuperTextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags that mapBindings used for lookup leaves each view's tag free for other
    // code.
    this.addressNameTv.setTag(null);
    this.addressPhoneTv.setTag(null);
    this.copyStv.setTag(null);
    this.goodsIv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
    this.mboundView9.setTag(null);
    this.orderCompanyTv1.setTag(null);
    this.orderIdTv1.setTag(null);
    this.tvAddress.setTag(null);
    // Links the root view to this binding, so a later bind on the same root can find it instead of
    // mapping again.
    setRootTag(root);
    // Marks everything dirty, so the first rebind fills every view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any bits pending at that moment are covered anyway, because
        // every check in executeBindings also matches 0x200. For example, a pending 0x4 is lost,
        // but 0x304 still matches, so the company text is rewritten.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x200 from invalidateAll, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable exists in this layout. Any other id returns false, so a caller can tell
    // that nothing was set.
    if (BR.vm == variableId) {
      setVm((com.kt.jinli.view.order.OrderLogisticsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.jinli.view.order.OrderLogisticsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x100 appears in every view mask, so one new model refreshes all eight values. It also
      // moves the observable registrations to the new model's fields.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings. Slot n sets
    // flag 1 << n, for example slot 5 (items) sets 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAddressContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmLogisticsGoodsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmLogisticsCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmLogisticsId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmAddressMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmItems((androidx.databinding.ObservableArrayList<com.kt.jinli.bean.OrderExpressDataBean>) object, fieldId);
      case 6 :
        return onChangeVmAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeVmLogisticsState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAddressContact(androidx.databinding.ObservableField<java.lang.String> VmAddressContact, int fieldId) {
    // ObservableField signals a change of its value with field id 0. Any other id is ignored and
    // returns false, so no rebind is scheduled for it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLogisticsGoodsImage(androidx.databinding.ObservableField<java.lang.String> VmLogisticsGoodsImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLogisticsCompany(androidx.databinding.ObservableField<java.lang.String> VmLogisticsCompany, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLogisticsId(androidx.databinding.ObservableField<java.lang.String> VmLogisticsId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAddressMobile(androidx.databinding.ObservableField<java.lang.String> VmAddressMobile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Additions, removals or replacements in the list arrive here with field id 0. They set 0x20, so
   * the RecyclerView adapter binding is run again.
   */
  private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.kt.jinli.bean.OrderExpressDataBean> VmItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAddressDetail(androidx.databinding.ObservableField<java.lang.String> VmAddressDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLogisticsState(androidx.databinding.ObservableField<java.lang.String> VmLogisticsState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing under the lock means a change arriving while views are
    // written sets fresh bits. That change triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmLogisticsStateGet = null;
    java.lang.String vmAddressContactGet = null;
    android.view.View.OnClickListener vmCopyClick = null;
    java.lang.String vmLogisticsGoodsImageGet = null;
    java.lang.String vmLogisticsCompanyGet = null;
    // mVm is read once, so every value in this pass comes from the same model even if setVm runs
    // at the same time.
    com.kt.jinli.view.order.OrderLogisticsViewModel vm = mVm;
    java.lang.String vmLogisticsIdGet = null;
    java.lang.String vmAddressMobileGet = null;
    androidx.databinding.ObservableArrayList<com.kt.jinli.bean.OrderExpressDataBean> vmItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.jinli.bean.OrderExpressDataBean> vmItemBinding = null;
    java.lang.String vmAddressDetailGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmAddressContact = null;
    androidx.databinding.ObservableField<java.lang.String> vmLogisticsGoodsImage = null;
    androidx.databinding.ObservableField<java.lang.String> vmLogisticsCompany = null;
    androidx.databinding.ObservableField<java.lang.String> vmLogisticsId = null;
    androidx.databinding.ObservableField<java.lang.String> vmAddressMobile = null;
    androidx.databinding.ObservableField<java.lang.String> vmAddressDetail = null;
    androidx.databinding.ObservableField<java.lang.String> vmLogisticsState = null;

    // 0x3ff covers all ten flags, so with any bit set the model is read.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // 0x301 is addressContact's own bit, the vm bit and the invalidate bit. A contact change
        // (0x1) or a new model (0x100) both lead here.
        if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.addressContact
                    vmAddressContact = vm.getAddressContact();
                }
                // With a null model, vmAddressContact stays null and slot 0 is unregistered, so an
                // old model's field can no longer mark this binding dirty.
                updateRegistration(0, vmAddressContact);


                // A null field or a null value leaves vmAddressContactGet null, and the name view
                // then receives null text.
                if (vmAddressContact != null) {
                    // read vm.addressContact.get()
                    vmAddressContactGet = vmAddressContact.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.logisticsGoodsImage
                    vmLogisticsGoodsImage = vm.getLogisticsGoodsImage();
                }
                updateRegistration(1, vmLogisticsGoodsImage);


                if (vmLogisticsGoodsImage != null) {
                    // read vm.logisticsGoodsImage.get()
                    vmLogisticsGoodsImageGet = vmLogisticsGoodsImage.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                if (vm != null) {
                    // read vm.logisticsCompany
                    vmLogisticsCompany = vm.getLogisticsCompany();
                }
                updateRegistration(2, vmLogisticsCompany);


                if (vmLogisticsCompany != null) {
                    // read vm.logisticsCompany.get()
                    vmLogisticsCompanyGet = vmLogisticsCompany.get();
                }
        }
        // copyClick is a plain value, not an observable. It is only read when the model itself
        // changes or everything is invalidated, and it has no registration slot.
        if ((dirtyFlags & 0x300L) != 0) {

                if (vm != null) {
                    // read vm.copyClick
                    vmCopyClick = vm.getCopyClick();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.logisticsId
                    vmLogisticsId = vm.getLogisticsId();
                }
                updateRegistration(3, vmLogisticsId);


                if (vmLogisticsId != null) {
                    // read vm.logisticsId.get()
                    vmLogisticsIdGet = vmLogisticsId.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                if (vm != null) {
                    // read vm.addressMobile
                    vmAddressMobile = vm.getAddressMobile();
                }
                updateRegistration(4, vmAddressMobile);


                if (vmAddressMobile != null) {
                    // read vm.addressMobile.get()
                    vmAddressMobileGet = vmAddressMobile.get();
                }
        }
        // Only the items list is observed. A change to itemBinding alone is picked up only when
        // the model is set again or invalidateAll runs.
        if ((dirtyFlags & 0x320L) != 0) {

                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(5, vmItems);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.addressDetail
                    vmAddressDetail = vm.getAddressDetail();
                }
                updateRegistration(6, vmAddressDetail);


                if (vmAddressDetail != null) {
                    // read vm.addressDetail.get()
                    vmAddressDetailGet = vmAddressDetail.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {
                if (vm != null) {
                    // read vm.logisticsState
                    vmLogisticsState = vm.getLogisticsState();
                }
                updateRegistration(7, vmLogisticsState);


                if (vmLogisticsState != null) {
                    // read vm.logisticsState.get()
                    vmLogisticsStateGet = vmLogisticsState.get();
                }
        }
    }
    // Second phase: each view is written under the same mask that read its value, so views whose
    // values did not change are left alone.
    if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameTv, vmAddressContactGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhoneTv, vmAddressMobileGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {

            // A null listener, for example with no model, clears any previous click handling on
            // the copy view.
            this.copyStv.setOnClickListener(vmCopyClick);
    }
    if ((dirtyFlags & 0x302L) != 0) {

            // Passes the current image string and the constant 6.0f to setRoundUrl in
            // DatabingUtilsKt. A null model passes a null string.
            com.kt.jinli.utils.DatabingUtilsKt.setRoundUrl(this.goodsIv, vmLogisticsGoodsImageGet, 6.0f);
    }
    if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLogisticsStateGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

            // Hands the item binding and the observable list to the bindingcollectionadapter2
            // helper. The four remaining arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, vmItemBinding, vmItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCompanyTv1, vmLogisticsCompanyGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv1, vmLogisticsIdGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressDetailGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.addressContact
      flag 1 (0x2L): vm.logisticsGoodsImage
      flag 2 (0x4L): vm.logisticsCompany
      flag 3 (0x8L): vm.logisticsId
      flag 4 (0x10L): vm.addressMobile
      flag 5 (0x20L): vm.items
      flag 6 (0x40L): vm.addressDetail
      flag 7 (0x80L): vm.logisticsState
      flag 8 (0x100L): vm
      flag 9 (0x200L): null
    flag mapping end*/
}
