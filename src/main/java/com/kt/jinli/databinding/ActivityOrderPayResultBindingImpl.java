/*
 * Binds the text views of an order payment result screen to an OrderPayResultViewModel, using a
 * long dirty-flag mask. setVm sets one bit, a change in any of the model's five observed string
 * fields sets another, and invalidateAll sets a bit that every section tests. requestRebind later
 * runs executeBindings, which takes and clears the mask under the lock and rewrites only the views
 * whose mask test matches. Each section re-registers its observable under a fixed local id, so a
 * later change to that field comes back through onFieldChange with the matching bit.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 15 are views found by
        // id, and slots 0 to 5 hold the bound views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.head_rl, 8);
        sViewsWithIds.put(R.id.iv_pay_success, 9);
        sViewsWithIds.put(R.id.ll1, 10);
        sViewsWithIds.put(R.id.order_id_ll, 11);
        sViewsWithIds.put(R.id.create_time_ll, 12);
        sViewsWithIds.put(R.id.pay_type_ll, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, covering indices 0 to 15 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the observable ids 0 to 4 passed to updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the text views set directly from the model are kept in fields. Each view's
        // tag is cleared once it has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv0.setTag(null);
        this.tvState.setTag(null);
        // Associates the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with flag 6 alone, which every mask test in executeBindings includes, so
     * the next pass rewrites all five views. Because the constructor calls this, it also replaces
     * the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field, the model or invalidateAll, means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.order.OrderPayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 5, notifies observers of BR.vm and schedules a rebind. Flag 5 is
     * in every section's test, so each section reads the new model. A null model gives every view
     * null text.
     */
    public void setVm(@Nullable com.kt.jinli.view.order.OrderPayResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * A change is accepted only when fieldId is 0 and the local id is 0 to 4. Anything else
     * returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field is an ObservableField<String> (local ids 0 to 4: flags 0x1 to 0x10)
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                // Local id n maps to bit 1 << n. For example, a vm.createTime change arrives as id
                // 3 and sets 0x8, which only the 0x68 test catches.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change that lands during binding
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.jinli.view.order.OrderPayResultViewModel vm = mVm;

        // 0x61 is 0x40 | 0x20 | 0x1, so tvState is rewritten on a full invalidate, a new model or
        // a stateStr change. A money change alone (0x2) skips this section.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmStateStr = null;
            java.lang.String vmStateStrGet = null;
            if (vm != null) {
                // read vm.stateStr
                vmStateStr = vm.getStateStr();
            }
            // Points local id 0 at the current stateStr field, which is null when there is no
            // model, so later changes to that field report as id 0.
            updateRegistration(0, vmStateStr);
            if (vmStateStr != null) {
                vmStateStrGet = vmStateStr.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmStateStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
            java.lang.String vmMoneyGet = null;
            if (vm != null) {
                // read vm.money
                vmMoney = vm.getMoney();
            }
            updateRegistration(1, vmMoney);
            if (vmMoney != null) {
                vmMoneyGet = vmMoney.get();
            }
            // Prefixes the yuan sign. When the field or its value is null, string concatenation
            // produces ￥null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv0, "￥" + vmMoneyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmOrderId = null;
            java.lang.String vmOrderIdGet = null;
            if (vm != null) {
                // read vm.orderId
                vmOrderId = vm.getOrderId();
            }
            updateRegistration(2, vmOrderId);
            if (vmOrderId != null) {
                vmOrderIdGet = vmOrderId.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderIdGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
            java.lang.String vmCreateTimeGet = null;
            if (vm != null) {
                // read vm.createTime
                vmCreateTime = vm.getCreateTime();
            }
            updateRegistration(3, vmCreateTime);
            if (vmCreateTime != null) {
                vmCreateTimeGet = vmCreateTime.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCreateTimeGet);
        }
        // 0x70 covers flags 6, 5 and 4, so apart from a full or model rebind, only payType changes
        // reach mboundView5.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmPayType = null;
            java.lang.String vmPayTypeGet = null;
            if (vm != null) {
                // read vm.payType
                vmPayType = vm.getPayType();
            }
            updateRegistration(4, vmPayType);
            if (vmPayType != null) {
                vmPayTypeGet = vmPayType.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPayTypeGet);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateStr
        flag 1 (0x2L): vm.money
        flag 2 (0x4L): vm.orderId
        flag 3 (0x8L): vm.createTime
        flag 4 (0x10L): vm.payType
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
