/*
 * Keeps the shop screen's views in step with DingCoinShopViewModel: it shows the gift-points
 * balance text, attaches two click listeners and picks each of three tag images from the model's
 * tag states. setVm, invalidateAll and the onFieldChange callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, reads just the model fields they
 * name, re-registers those fields and pushes the results into the views. After construction, every
 * read and write of mDirtyFlags happens under the object's lock, so a change that arrives from
 * another thread during a pass is not lost.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ActivityDingCoinShopBindingImpl extends ActivityDingCoinShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The table maps views that have an id but no bound
        // expression to their slot in the bindings array, which is why slots 5 to 9 are only
        // handed to the base class.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0-4: observed vm fields, bit 5: vm, bit 6: invalidate all, higher bits: branch flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array. Slots 0 to 4 are the root and
     * the four views this class updates; slots 5 to 9 come from sViewsWithIds.
     */
    public ActivityDingCoinShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDingCoinShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable model fields this binding can watch, matching localFieldId
        // cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.kt.jinli.widget.ChangeScrollView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTvRight.setTag(null);
        setRootTag(root);
        // Requests the first pass. With no vm yet, that pass shows iv1 as tag10, iv2 as tag20 and
        // iv3 as tag30, because every state reads as 0 and the dialog flag as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than ORing into them. 0x40 is part of every
                // top-level mask tested in executeBindings, so it alone forces every view to be
                // recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout, and any other id returns false so the
        // caller can tell it was not applied. A value that is not a DingCoinShopViewModel fails
        // the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.dingCoin.DingCoinShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.jinli.view.dingCoin.DingCoinShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every top-level mask, so a new model makes the next pass re-read and
            // re-register all five fields and both listeners.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners on this binding's own vm property; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 giftPoints,
        // 1 isPriceDialogOpen, 2 tagState2, 3 tagState1, 4 tagState3. Each case marks bit 1 <<
        // localFieldId, and the return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPriceDialogOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTagState2((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTagState1((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmTagState3((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftPoints(androidx.databinding.ObservableField<java.lang.String> VmGiftPoints, int fieldId) {
        // Observable fields report their changes with BR._all. Any other field id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPriceDialogOpen(androidx.databinding.ObservableBoolean VmIsPriceDialogOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagState2(androidx.databinding.ObservableInt VmTagState2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagState1(androidx.databinding.ObservableInt VmTagState1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagState3(androidx.databinding.ObservableInt VmTagState3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the shared bits under the lock. A change arriving while the
            // views are being updated therefore sets a new bit and triggers another pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so the whole pass works on one model even if setVm runs meanwhile. A null
        // vm leaves every observable null, every state 0 and both listeners null.
        com.kt.jinli.view.dingCoin.DingCoinShopViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmGiftPoints = null;
        java.lang.String vmGiftPointsGet = null;
        java.lang.String giftPointsText = null;
        android.view.View.OnClickListener vmTagClick2 = null;
        android.view.View.OnClickListener vmTagClick1 = null;
        androidx.databinding.ObservableInt vmTagState1 = null;
        androidx.databinding.ObservableInt vmTagState2 = null;
        androidx.databinding.ObservableInt vmTagState3 = null;
        androidx.databinding.ObservableBoolean vmIsPriceDialogOpen = null;
        int vmTagState1Get = 0;
        int vmTagState2Get = 0;
        int vmTagState3Get = 0;
        boolean vmTagState1Is1 = false;
        boolean vmTagState2Is1 = false;
        boolean vmTagState2Is2 = false;
        boolean vmTagState3Is1 = false;
        boolean vmIsPriceDialogOpenGet = false;
        boolean iv3Selected = false;
        android.graphics.drawable.Drawable iv1Drawable = null;
        android.graphics.drawable.Drawable iv2DrawableNot1 = null;
        android.graphics.drawable.Drawable iv2Drawable = null;
        android.graphics.drawable.Drawable iv3Drawable = null;

        // 0x7f is the union of the five field bits, the vm bit and the invalidate-all bit; each
        // value computed inside depends on one of them.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is giftPoints (0x1), vm (0x20) and invalidate-all (0x40). The later blocks
            // follow the same scheme: 0x64 adds tagState2, 0x68 adds tagState1, and 0x72 adds both
            // tagState3 and isPriceDialogOpen because both feed iv3.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.giftPoints
                        vmGiftPoints = vm.getGiftPoints();
                    }
                    // Passing the current field, or null, ties slot 0 to whatever this model
                    // exposes now, so later set() calls on it arrive as onFieldChange case 0.
                    updateRegistration(0, vmGiftPoints);


                    // Example: giftPoints holding "120" gives the label followed by 120. With no
                    // vm or a null value, Java string concatenation appends the word null instead.
                    if (vmGiftPoints != null) {
                        // read vm.giftPoints.get()
                        vmGiftPointsGet = vmGiftPoints.get();
                    }


                    // read ("可用余额:") + (vm.giftPoints.get())
                    giftPointsText = ("可用余额:") + (vmGiftPointsGet);
            }
            // The listeners come from plain getters, not observables, so they are refreshed only
            // when the model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.tagClick2
                        vmTagClick2 = vm.getTagClick2();
                        // read vm.tagClick1
                        vmTagClick1 = vm.getTagClick1();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.tagState2
                        vmTagState2 = vm.getTagState2();
                    }
                    updateRegistration(2, vmTagState2);


                    if (vmTagState2 != null) {
                        // read vm.tagState2.get()
                        vmTagState2Get = vmTagState2.get();
                    }


                    // read (vm.tagState2.get()) == (1)
                    vmTagState2Is1 = (vmTagState2Get) == (1);
                // Records the outcome as a branch bit: 0x400 when tagState2 is 1, otherwise 0x200.
                // Only 0x200 enables the == 2 test further down.
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmTagState2Is1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.tagState1
                        vmTagState1 = vm.getTagState1();
                    }
                    updateRegistration(3, vmTagState1);


                    if (vmTagState1 != null) {
                        // read vm.tagState1.get()
                        vmTagState1Get = vmTagState1.get();
                    }


                    // read (vm.tagState1.get()) == (1)
                    vmTagState1Is1 = (vmTagState1Get) == (1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmTagState1Is1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // Example: tagState1 = 1 selects ic_exchange_tag11, while 0, 2 or a missing vm
                    // selects ic_exchange_tag10.
                    iv1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv1.getContext(), vmTagState1Is1 ? R.drawable.ic_exchange_tag11 : R.drawable.ic_exchange_tag10);
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    if (vm != null) {
                        // read vm.tagState3
                        vmTagState3 = vm.getTagState3();
                    }
                    updateRegistration(4, vmTagState3);


                    if (vmTagState3 != null) {
                        // read vm.tagState3.get()
                        vmTagState3Get = vmTagState3.get();
                    }


                    // read (vm.tagState3.get()) == (1)
                    vmTagState3Is1 = (vmTagState3Get) == (1);
                // 0x80 (tagState3 not 1) gates the dialog-flag read below; 0x100 marks the
                // opposite case.
                if((dirtyFlags & 0x72L) != 0) {
                    if(vmTagState3Is1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // the price dialog state only matters while tagState3 is not 1
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.isPriceDialogOpen
                    vmIsPriceDialogOpen = vm.isPriceDialogOpen();
                }
                // Skipped whenever tagState3 is 1. In that pass slot 1 is not re-registered and
                // vmIsPriceDialogOpenGet stays false, which has no effect because the later
                // ternary then takes true without reading it.
                updateRegistration(1, vmIsPriceDialogOpen);


                if (vmIsPriceDialogOpen != null) {
                    // read vm.isPriceDialogOpen.get()
                    vmIsPriceDialogOpenGet = vmIsPriceDialogOpen.get();
                }
        }
        // Reached only when tagState2 is not 1, and it chooses iv2's fallback image.
        if ((dirtyFlags & 0x200L) != 0) {

                // read (vm.tagState2.get()) == (2)
                vmTagState2Is2 = (vmTagState2Get) == (2);
            if((dirtyFlags & 0x200L) != 0) {
                if(vmTagState2Is2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Example: tagState2 = 2 gives ic_exchange_tag22, while 0, 3 or any other value
                // except 1 gives ic_exchange_tag20.
                iv2DrawableNot1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv2.getContext(), vmTagState2Is2 ? R.drawable.ic_exchange_tag22 : R.drawable.ic_exchange_tag20);
        }
        // Example: tagState3 = 1 selects iv3 regardless of the dialog, and tagState3 = 0 with the
        // dialog open also selects it (ic_exchange_tag31). Only tagState3 not 1 with the dialog
        // closed gives ic_exchange_tag30.
        if ((dirtyFlags & 0x72L) != 0) {

                // read ((vm.tagState3.get()) == (1)) ? true : vm.isPriceDialogOpen.get()
                iv3Selected = vmTagState3Is1 ? true : vmIsPriceDialogOpenGet;
            if((dirtyFlags & 0x72L) != 0) {
                if(iv3Selected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                iv3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv3.getContext(), iv3Selected ? R.drawable.ic_exchange_tag31 : R.drawable.ic_exchange_tag30);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // tagState2 = 1 gives ic_exchange_tag21; every other value reuses the drawable
                // chosen under 0x200, so iv2 has three possible images.
                iv2Drawable = vmTagState2Is1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iv2.getContext(), R.drawable.ic_exchange_tag21) : iv2DrawableNot1;
        }
        // Views are written only after all values are computed, and each view only under the same
        // mask that produced its value, so untouched views keep their current state.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTvRight, giftPointsText);
        }
        // A null vm sets null listeners here, which leaves iv1 and iv2 without click handling. iv3
        // gets no listener from this binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.iv1.setOnClickListener(vmTagClick1);
            this.iv2.setOnClickListener(vmTagClick2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv1, iv1Drawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv2, iv2Drawable);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv3, iv3Drawable);
        }
    }

}
