/*
 * Feeds a BidHistoryViewModel's item list into the layout's RecyclerView. Setting the model (bit
 * 0x2), a change in the observed list (bit 0x1) or invalidateAll (bit 0x4) marks the binding
 * dirty. Each pass then re-reads the list and item binding, re-registers the list at slot 0, and
 * passes both to BindingRecyclerViewAdapters.setAdapter. onFieldChange routes slot 0 back to bit
 * 0x1, so list changes cause a re-run of that same call.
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

public class ActivityBidHistoryBindingImpl extends ActivityBidHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 hold the id views; slot 1 is the RecyclerView bound by expression and slot
        // 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBidHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root, the bound RecyclerView and two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBidHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the historyItems list registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // The RecyclerView's tag is cleared because it is bound by expression rather than found by
        // id.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2; the single 0x7 mask in executeBindings includes it, so a full
                // invalidate redoes the adapter binding.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.bidding.BidHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.jinli.view.bidding.BidHistoryViewModel Vm) {
        // The model is stored before bit 0x2 is set, so the scheduled pass sees it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules the pass instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryItems((androidx.databinding.ObservableList<com.kt.jinli.bean.BidHistoryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryItems(androidx.databinding.ObservableList<com.kt.jinli.bean.BidHistoryBean> VmHistoryItems, int fieldId) {
        // Changes to a registered ObservableList reach here as BR._all, so any insert, remove or
        // replace marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding vmHistoryItemBinding = null;
        androidx.databinding.ObservableList<com.kt.jinli.bean.BidHistoryBean> vmHistoryItems = null;
        // The model is read once into a local, so both getters in this pass come from the same
        // model.
        com.kt.jinli.view.bidding.BidHistoryViewModel vm = mVm;

        // 0x7 covers all three flags, so any pending change re-reads both values; for example a
        // list change alone gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.historyItemBinding
                vmHistoryItemBinding = vm.getHistoryItemBinding();
                // read vm.historyItems
                vmHistoryItems = vm.getHistoryItems();
            }
            // Moves the list listener to the current historyItems, or drops it when the model or
            // list is null.
            updateRegistration(0, vmHistoryItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Whenever any bit is set, the current item binding and list are handed to
            // BindingRecyclerViewAdapters.setAdapter; the four trailing nulls leave that library's
            // optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmHistoryItemBinding, vmHistoryItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.historyItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
