/*
 * Keeps activity_vip_open in step with a VipOpenViewModel using four bits in mDirtyFlags: bit 0
 * for vm.vipPrice, bit 1 for vm.equityText, bit 2 for the vm variable and bit 3 for a full
 * refresh. setVm, invalidateAll and the two onChange handlers only set bits and request a rebind.
 * executeBindings takes the bits, re-reads the affected fields, re-registers their observers, and
 * updates tvPrice, mboundView6, three click listeners and the setDeleteLine call on prepriceTv.
 */
package com.kt.jinli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ActivityVipOpenBindingImpl extends ActivityVipOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take bindings slots 7 to 12; slots 0 to 6 hold the root and the views
        // tagged for expressions.
        sViewsWithIds.put(R.id.cv1, 7);
        sViewsWithIds.put(R.id.pay_type_rv, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.explain_ll, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3, mboundView4 and mboundView6 carry the explain click, the pay click and the
     * equity text but have no public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityVipOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for vipPrice and 1 for equityText.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.equityLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.prepriceTv.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Starts with only bit 3 set, the one state that applies setDeleteLine.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone refreshes everything because each update mask (0xd, 0xe, 0xc, 0x8)
                // includes it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.vip.VipOpenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.jinli.view.vip.VipOpenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) is in 0xd, 0xe and 0xc but not 0x8, so a new model refreshes price,
            // equity text and listeners without reapplying setDeleteLine.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vipPrice field and slot 1 the equityText field, as registered in
        // executeBindings; true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVipPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEquityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVipPrice(androidx.databinding.ObservableField<java.lang.String> VmVipPrice, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField.set reports; it sets bit 0, which
        // only affects tvPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquityText(androidx.databinding.ObservableField<java.lang.String> VmEquityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during the update marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.jinli.utils.NoDoubleClickListener vmPayClickKtJinliUtilsOnClickListener = null;
        java.lang.String vmEquityTextGet = null;
        java.lang.String vmVipPriceGet = null;
        java.lang.String vmVipPriceGetJavaLangStringVmPrepriceTvAndroidStringRmb = null;
        com.kt.jinli.view.vip.VipOpenViewModel vm = mVm;
        android.view.View.OnClickListener vmDetailClickKtJinliUtilsOnClickListener = null;
        android.view.View.OnClickListener vmExplainClickKtJinliUtilsOnClickListener = null;
        androidx.databinding.ObservableField vmVipPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquityText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bit 0 plus bits 2 and 3. Example: a vipPrice change leaves dirtyFlags at 0x1,
            // so this block and the tvPrice update run while the 0xe and 0xc blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.vipPrice
                        vmVipPrice = vm.getVipPrice();
                    }
                    // Moves slot 0's observer onto the current vipPrice field; a null field only
                    // removes the old observer.
                    updateRegistration(0, vmVipPrice);

                    if (vmVipPrice != null) {
                        // vmVipPrice is a raw ObservableField, so its value is cast to String here
                        // and throws ClassCastException when it holds anything else.
                        vmVipPriceGet = (java.lang.String) vmVipPrice.get();
                    }

                    // The value gets the ￥ prefix: a vipPrice of "98" becomes "￥98" in tvPrice.
                    vmVipPriceGetJavaLangStringVmPrepriceTvAndroidStringRmb = "￥" + vmVipPriceGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.equityText
                        vmEquityText = vm.getEquityText();
                    }
                    updateRegistration(1, vmEquityText);

                    if (vmEquityText != null) {
                        vmEquityTextGet = vmEquityText.get();
                    }
            }
            // The three listeners come from plain getters, so they are read only on a new vm or a
            // full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm::getPayClick
                        vmPayClickKtJinliUtilsOnClickListener = vm.getPayClick();
                        // read vm::getDetailClick
                        vmDetailClickKtJinliUtilsOnClickListener = vm.getDetailClick();
                        // read vm::getExplainClick
                        vmExplainClickKtJinliUtilsOnClickListener = vm.getExplainClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.equityLl.setOnClickListener(vmDetailClickKtJinliUtilsOnClickListener);
            this.mboundView3.setOnClickListener(vmExplainClickKtJinliUtilsOnClickListener);
            // The pay click is held as a NoDoubleClickListener but is passed on like the other
            // listeners.
            this.mboundView4.setOnClickListener(vmPayClickKtJinliUtilsOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEquityTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The argument is the constant true, so this runs only on the full-refresh bit and not
            // on later vm or field changes.
            com.kt.jinli.utils.DatabingUtilsKt.setDeleteLine(this.prepriceTv, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives the prefixed price built in the 0xd block, so it updates on the same bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmVipPriceGetJavaLangStringVmPrepriceTvAndroidStringRmb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vipPrice
        flag 1 (0x2L): vm.equityText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
