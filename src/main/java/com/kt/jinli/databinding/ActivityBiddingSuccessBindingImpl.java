/*
 * Keeps the bidding success screen's three texts and one click listener in step with a
 * BiddingSuccessViewModel. setVm and the model's two observable fields set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose bits were set. While it reads the total and count fields, it re-registers
 * listeners on them through updateRegistration, so a later set on either field reaches
 * onFieldChange and marks only its own bit. After construction, each read and write of mDirtyFlags
 * happens inside synchronized(this).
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

public class ActivityBiddingSuccessBindingImpl extends ActivityBiddingSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views that have only an id go to slots 4 to 7 of the bindings array. Slots 0 to
        // 3 hold the root and the three TextViews that carry expressions, found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBiddingSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: four tagged views plus the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBiddingSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots, 0 for vm.total and 1 for vm.count, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on each bound view once mapping is done, which frees the tag
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root with this binding, so a later bind on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside every mask tested in executeBindings, so this single bit
                // forces all three views to refresh. It also replaces the all-ones start value.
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
        // Only the vm id is accepted. Any other id returns false, telling the caller the layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.bidding.BiddingSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.jinli.view.bidding.BiddingSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model refreshes both texts and the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that vm changed. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.databinding.ObservableField<java.lang.String> VmTotal, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks vm.total dirty.
        // Returning true makes the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.String> VmCount, int fieldId) {
        // Same rule for vm.count, which marks bit 0x2.
        if (fieldId == BR._all) {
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
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being set raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTotal = null;
        java.lang.String vmTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCount = null;
        java.lang.String vmCountGet = null;
        android.view.View.OnClickListener vmWelfareClick = null;
        com.kt.jinli.view.bidding.BiddingSuccessViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers total, vm and full invalidation. Example: after only count.set, the
            // flags are 0x2, and 0x2 & 0xd is 0, so the total text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.total
                    vmTotal = vm.getTotal();
                }
                // Runs even when vmTotal is null, so the listener on a replaced model's field is
                // dropped and one is added to the new field.
                updateRegistration(0, vmTotal);

                if (vmTotal != null) {
                    // read vm.total.get()
                    vmTotalGet = vmTotal.get();
                }
            }

            // Mask 0xe covers count, vm and full invalidation, so a change to total alone (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                }
                updateRegistration(1, vmCount);

                if (vmCount != null) {
                    // read vm.count.get()
                    vmCountGet = vmCount.get();
                }
            }

            // The listener depends only on vm itself, so field changes (bits 0x1 and 0x2) skip it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.welfareClick
                    vmWelfareClick = vm.getWelfareClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model leaves vmWelfareClick null, which removes any earlier listener.
            this.mboundView3.setOnClickListener(vmWelfareClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null text, from a missing model or field, clears the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.total
        flag 1 (0x2L): vm.count
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
