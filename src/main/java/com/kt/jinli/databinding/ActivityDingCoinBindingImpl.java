/*
 * Keeps a ConstraintLayout screen in step with a DingCoinViewModel. The model supplies two string
 * ObservableFields and three click listeners. setVm and field-change callbacks set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the fields they cover,
 * re-registers listeners and writes only the views concerned. The constructor calls invalidateAll,
 * so the first pass sets every text and click listener.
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
import com.kt.jinli.view.dingCoin.DingCoinViewModel;

/**
 * Adds two text views the parent class does not expose, plus the dirty-bit state.
 */
public class ActivityDingCoinBindingImpl extends ActivityDingCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are expanded.
        sIncludes = null;
        // Ids map to slots 6 to 11. Slots 1 to 5 are found by binding tag and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.gift_balance_detail_cl, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.cv, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Dirty bits: 0x1 giftPoints, 0x2 explainStr, 0x4 model replaced, 0x8 full invalidation. All
     * access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityDingCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityDingCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: id 0 is giftPoints and id 1 is explainStr, matching onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (com.coorchice.library.SuperTextView) bindings[4]
                , (com.coorchice.library.SuperTextView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // These parent-held views get their tags cleared here because they carry click-listener
        // expressions.
        this.titleRightIv.setTag(null);
        this.topUpStv.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches every mask in executeBindings, so the first pass writes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable was not taken.
        if (BR.vm == variableId) {
            setVm((DingCoinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable DingCoinViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in every mask, so a new model re-reads both fields and all three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmGiftPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmExplainStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmGiftPoints(androidx.databinding.ObservableField<java.lang.String> VmGiftPoints, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notice from ObservableField sets the bit. Other ids return false
            // and leave the flags unchanged.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmExplainStr(androidx.databinding.ObservableField<java.lang.String> VmExplainStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExplainStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExplainStr = null;
        android.view.View.OnClickListener vmBfCardTopUpClick = null;
        com.kt.jinli.view.dingCoin.DingCoinViewModel vm = mVm;
        android.view.View.OnClickListener vmBfCardExplainClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmGiftPoints = null;
        java.lang.String vmGiftPointsGet = null;
        android.view.View.OnClickListener vmOrderListClick = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means giftPoints changed, or the model was replaced, or all was invalidated. For
            // example, flags 0x1 match here, but 0x1 & 0xe = 0 skips explainStr and 0x1 & 0xc = 0
            // skips the listeners.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.giftPoints
                        vmGiftPoints = vm.getGiftPoints();
                    }
                    // Ties slot 0 to the current field; a null model drops the slot's listener.
                    updateRegistration(0, vmGiftPoints);


                    if (vmGiftPoints != null) {
                        // read vm.giftPoints.get()
                        vmGiftPointsGet = vmGiftPoints.get();
                    }
            }
            // The three listeners come from plain getters that are not observed, so they are read
            // only when the model is replaced or all is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.bfCardTopUpClick
                        vmBfCardTopUpClick = vm.getBfCardTopUpClick();
                        // read vm.bfCardExplainClick
                        vmBfCardExplainClick = vm.getBfCardExplainClick();
                        // read vm.orderListClick
                        vmOrderListClick = vm.getOrderListClick();
                    }
            }
            // 0xe covers explainStr changes plus model or full bits.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.explainStr
                        vmExplainStr = vm.getExplainStr();
                    }
                    // Slot 1 matches case 1 in onFieldChange.
                    updateRegistration(1, vmExplainStr);


                    if (vmExplainStr != null) {
                        // read vm.explainStr.get()
                        vmExplainStrGet = vmExplainStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Same mask as the read above, so a skipped read never writes a stale null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGiftPointsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmExplainStrGet);
        }
        // With a null model all three listeners are null, which removes the click handlers.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleRightIv.setOnClickListener(vmBfCardExplainClick);
            this.topUpStv.setOnClickListener(vmBfCardTopUpClick);
            this.tvShop.setOnClickListener(vmOrderListClick);
        }
    }

}
