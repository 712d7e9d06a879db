/*
 * Connects fragment_home_goods to a HomeGoodsFragmentViewModel, observing the vm's isShowGoTop
 * ObservableBoolean and reading its go-top click listener. setVm and changes to isShowGoTop set
 * dirty bits and schedule a rebind. executeBindings then updates the go-top button's visibility
 * and listener, and only for the bits that are set.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class FragmentHomeGoodsBindingImpl extends FragmentHomeGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView comes from slot 2 by its id, while slots 0 and 1 are located by their
        // binding tags.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 vm.isShowGoTop, 0x2 vm, 0x4 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout at 0, the go-top image at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the isShowGoTop observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The go-top view was located by its tag, so the tag is cleared because the binding writes
        // to this view.
        this.goTopIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used later (0x7 and 0x6), so it alone forces the
                // visibility and the listener to be reapplied.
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
        // 10 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.main.HomeGoodsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks 0x7 and 0x6, so a new vm refreshes the visibility and refetches the
     * click listener.
     */
    public void setVm(@Nullable com.kt.jinli.view.main.HomeGoodsFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowGoTop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports fieldId 0. Bit 0x1 is in mask 0x7 only, so a toggle changes
     * the visibility without touching the listener.
     */
    private boolean onChangeVmIsShowGoTop(androidx.databinding.ObservableBoolean VmIsShowGoTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a toggle during the pass dirties
     * the binding again and is applied next time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmIsShowGoTopGoneVisible = 0;
        com.kt.jinli.view.main.HomeGoodsFragmentViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowGoTop = null;
        android.view.View.OnClickListener vmGoTopClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowGoTop = false;

        // Visibility is recomputed for any of the three bits. With a null vm or a null observable
        // the value stays false, which gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowGoTop
                    vmIsShowGoTop = vm.isShowGoTop();
                }
                // Watches the current isShowGoTop in slot 0 and drops the watch on any previous
                // observable.
                updateRegistration(0, vmIsShowGoTop);


                if (vmIsShowGoTop != null) {
                    // read vm.isShowGoTop.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowGoTop = vmIsShowGoTop.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowGoTop) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vm.isShowGoTop.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowGoTopGoneVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowGoTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.goTopClick
                    vmGoTopClick = vm.getGoTopClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.goTopIv.setOnClickListener(vmGoTopClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true makes the button VISIBLE and false makes it GONE. For example, setting
            // isShowGoTop to true dirties bit 0x1, and this line then shows the button.
            this.goTopIv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsShowGoTopGoneVisible);
        }
    }
}
