/*
 * Drives the VIP-center views from a VipCenterViewModel through a 64-bit dirty mask. A bit is set,
 * and a rebind scheduled, by setVm, by invalidateAll, or by a change in one of ten observables,
 * which are registered under indices 0 to 9 through updateRegistration. executeBindings then
 * snapshots and clears the mask and re-reads only the values whose own bit, or the vm or all bit,
 * is set. It re-registers those observables and pushes text, visibility, a click listener and two
 * list adapters onto the views. The flag mapping at the end names each bit.
 */
package com.kt.jinli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 12 to 21, and slot 0 is the root.
        // Slots 1 to 11 hold views that carry expressions. Together these fill the 22-slot array
        // built in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.textview5_stv, 14);
        sViewsWithIds.put(R.id.textview3_stv, 15);
        sViewsWithIds.put(R.id.goods_rl, 16);
        sViewsWithIds.put(R.id.coupon_cl, 17);
        sViewsWithIds.put(R.id.rmb_tv, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.title_tv, 20);
        sViewsWithIds.put(R.id.title_right_iv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots. It matches cases 0 to 9 in onFieldChange and
        // the indices passed to updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.kt.jinli.widget.ChangeScrollView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags on each view that carries an expression, once the views have
        // been mapped into fields.
        this.bigBuyLl.setTag(null);
        this.couponTextCtv.setTag(null);
        this.goodsRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tempTv.setTag(null);
        this.textview4Stv.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvTip.setTag(null);
        this.vipCenterEquityRv.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the all bit set, and every update mask in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 instead of OR-ing it in, which drops any earlier bits. That is
                // enough because 0x800 is part of every update mask.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a change that no pass has applied yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.vm. Any other id leaves the binding unchanged and returns
        // false, so callers can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 10 is the generated binding id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.vip.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every update mask also contains. The next pass therefore re-reads all
     * observables from the new view model and moves their registrations to it.
     * notifyPropertyChanged then tells listeners of BR.vm.
     */
    public void setVm(@Nullable com.kt.jinli.view.vip.VipCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index an observable was registered under in executeBindings. Each
        // case casts to the type registered at that index and sets that field's dirty bit. An
        // unknown id returns false, reporting that nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsItems((androidx.databinding.ObservableList<com.kt.jinli.bean.MallGoodsListBean>) object, fieldId);
            case 2 :
                return onChangeVmGivingPointsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPopEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmVipPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCouponNumTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.kt.jinli.bean.VipCenterEquityBean>) object, fieldId);
            case 9 :
                return onChangeVmCouponNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCouponPrice(androidx.databinding.ObservableField<java.lang.String> VmCouponPrice, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Only that id marks
        // bit 0x1, and the next pass then rebuilds both coupon-price texts.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsItems(androidx.databinding.ObservableList<com.kt.jinli.bean.MallGoodsListBean> VmGoodsItems, int fieldId) {
        // List changes arrive with fieldId 0. This marks bit 0x2, which re-applies the goods
        // adapter with the list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGivingPointsText(androidx.databinding.ObservableField<java.lang.String> VmGivingPointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPopEnabled(androidx.databinding.ObservableBoolean VmPopEnabled, int fieldId) {
        // Marks bit 0x8, which re-reads the boolean and updates only tvTip's visibility, not its
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPriceStr(androidx.databinding.ObservableField<java.lang.String> VmVipPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponNumTitle(androidx.databinding.ObservableField<java.lang.String> VmCouponNumTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponText(androidx.databinding.ObservableField<java.lang.String> VmCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.kt.jinli.bean.VipCenterEquityBean> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponNum(androidx.databinding.ObservableField<java.lang.String> VmCouponNum, int fieldId) {
        // Bit 0x200 feeds only the count text on tempTv.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponText = null;
        androidx.databinding.ObservableList<com.kt.jinli.bean.MallGoodsListBean> vmGoodsItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmGoodsItemsGoodsItemBinding = null;
        java.lang.String stringValueOfCouponNumCouponX = null;
        java.lang.String vmVipPriceStrGet = null;
        java.lang.String vmGivingPointsTextGet = null;
        android.view.View.OnClickListener vmPayOnClick = null;
        int vmPopEnabledBooleanViewVISIBLEVmPopEnabledBooleanViewINVISIBLE = 0;
        java.lang.String vmCouponNumTitleGet = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setVm runs meanwhile.
        com.kt.jinli.view.vip.VipCenterViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCouponPrice = null;
        java.lang.String vmCouponPriceGet = null;
        java.lang.String stringValueOfVmCouponPriceGetStringUseCouponPrice = null;
        java.lang.String vmBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGivingPointsText = null;
        androidx.databinding.ObservableList<com.kt.jinli.bean.VipCenterEquityBean> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmCouponNumTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemsItemBinding = null;
        androidx.databinding.ObservableBoolean vmPopEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmCouponText = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCouponNum = null;
        java.lang.String vmCouponNumGet = null;
        boolean vmPopEnabledBooleanValue = false;

        // Skips every read when none of bits 0 to 11 is set.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each block tests one observable's bit together with 0xc00, the vm bit 0x400 plus the
            // all bit 0x800. For example, 0xc01 = 0x800 | 0x400 | 0x1, so couponPrice is re-read
            // after setVm, after invalidateAll or after its own change, and skipped otherwise.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (vm != null) {
                    // read vm.couponPrice
                    vmCouponPrice = vm.getCouponPrice();
                }
                // Registering index 0 with the current field, or with null when vm is null, routes
                // a later set on that field to onFieldChange case 0. Re-registering with a
                // different object or with null detaches the old one.
                updateRegistration(0, vmCouponPrice);

                if (vmCouponPrice != null) {
                    // read vm.couponPrice.get()
                    vmCouponPriceGet = vmCouponPrice.get();
                }

                // A couponPrice of "100" yields 满100元可用. If the field or vm is null, Java string
                // concatenation puts "null" in that place.
                stringValueOfVmCouponPriceGetStringUseCouponPrice = ("满"+vmCouponPriceGet) + "元可用";
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (vm != null) {
                    // read vm.getGoodsItemBinding()
                    vmGoodsItemsGoodsItemBinding = vm.getGoodsItemBinding();
                    // read vm.goodsItems
                    vmGoodsItems = vm.getGoodsItems();
                }
                // The item binding is not observed. It is fetched again whenever this block runs,
                // which includes list changes.
                updateRegistration(1, vmGoodsItems);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (vm != null) {
                    // read vm.givingPointsText
                    vmGivingPointsText = vm.getGivingPointsText();
                }
                updateRegistration(2, vmGivingPointsText);

                if (vmGivingPointsText != null) {
                    // read vm.givingPointsText.get()
                    vmGivingPointsTextGet = vmGivingPointsText.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (vm != null) {
                    // read vm.popEnabled
                    vmPopEnabled = vm.getPopEnabled();
                }
                updateRegistration(3, vmPopEnabled);

                if (vmPopEnabled != null) {
                    // read vm.popEnabled.get()
                    vmPopEnabledBooleanValue = vmPopEnabled.get();
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (vmPopEnabledBooleanValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // INVISIBLE keeps tvTip's space in the layout. A missing vm or popEnabled leaves
                // the value false, which hides the tip.
                vmPopEnabledBooleanViewVISIBLEVmPopEnabledBooleanViewINVISIBLE = ((vmPopEnabledBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (vm != null) {
                    // read vm.vipPriceStr
                    vmVipPriceStr = vm.getVipPriceStr();
                }
                updateRegistration(4, vmVipPriceStr);

                if (vmVipPriceStr != null) {
                    // read vm.vipPriceStr.get()
                    vmVipPriceStrGet = vmVipPriceStr.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (vm != null) {
                    // read vm.btnText
                    vmBtnText = vm.getBtnText();
                }
                updateRegistration(5, vmBtnText);

                if (vmBtnText != null) {
                    // read vm.btnText.get()
                    vmBtnTextGet = vmBtnText.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (vm != null) {
                    // read vm.couponNumTitle
                    vmCouponNumTitle = vm.getCouponNumTitle();
                }
                updateRegistration(6, vmCouponNumTitle);

                if (vmCouponNumTitle != null) {
                    // read vm.couponNumTitle.get()
                    vmCouponNumTitleGet = vmCouponNumTitle.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (vm != null) {
                    // read vm.couponText
                    vmCouponText = vm.getCouponText();
                }
                updateRegistration(7, vmCouponText);

                if (vmCouponText != null) {
                    // read vm.couponText.get()
                    couponText = vmCouponText.get();
                }
            }
            // payOnClick is a plain getter, not an observable, so it is re-read only when the vm
            // or all bit is set.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (vm != null) {
                    // read vm.getPayOnClick()
                    vmPayOnClick = vm.getPayOnClick();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (vm != null) {
                    // read vm.getItemBinding()
                    vmItemsItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(8, vmItems);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    // read vm.couponNum
                    vmCouponNum = vm.getCouponNum();
                }
                // Example: vm.getCouponNum().set("3") calls onFieldChange(9, field, 0), which sets
                // 0x200. The next pass enters only this read block and the matching tempTv write.
                updateRegistration(9, vmCouponNum);

                if (vmCouponNum != null) {
                    // read vm.couponNum.get()
                    vmCouponNumGet = vmCouponNum.get();
                }

                // read ("运费券X")+vm.couponNum.get()
                stringValueOfCouponNumCouponX = ("运费券X")+vmCouponNumGet;
            }
        }
        // All writes happen after all reads, and each write is gated by the same mask as its read
        // block, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.bigBuyLl.setOnClickListener(vmPayOnClick);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTextCtv, couponText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The goods adapter is re-applied with the item binding and list read above. Both are
            // null when vm is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRv, vmGoodsItemsGoodsItemBinding, vmGoodsItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBtnTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVipPriceStrGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // couponPrice drives two views: the formatted sentence on mboundView9 and the raw
            // value on tvCouponPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfVmCouponPriceGetStringUseCouponPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, vmCouponPriceGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTv, stringValueOfCouponNumCouponX);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview4Stv, vmCouponNumTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Two separate bits update tvTip. popEnabled (0x8) sets its visibility and
            // givingPointsText (0x4) sets its text, so either can change without the other.
            this.tvTip.setVisibility(vmPopEnabledBooleanViewVISIBLEVmPopEnabledBooleanViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmGivingPointsTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Re-applied whenever the equity list changes or the view model is replaced. The
            // trailing adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.vipCenterEquityRv, vmItemsItemBinding, vmItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.couponPrice
        flag 1 (0x2L): vm.goodsItems
        flag 2 (0x4L): vm.givingPointsText
        flag 3 (0x8L): vm.popEnabled
        flag 4 (0x10L): vm.vipPriceStr
        flag 5 (0x20L): vm.btnText
        flag 6 (0x40L): vm.couponNumTitle
        flag 7 (0x80L): vm.couponText
        flag 8 (0x100L): vm.items
        flag 9 (0x200L): vm.couponNum
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.popEnabled false
        flag 13 (0x2000L): vm.popEnabled true
    flag mapping end*/
}
