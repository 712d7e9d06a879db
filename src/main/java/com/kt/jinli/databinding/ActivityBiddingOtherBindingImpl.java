/*
 * Keeps the title TextView in step with the view model's headTitle, an ObservableField<String>.
 * Setting vm, or changing headTitle, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads vm.getHeadTitle(), moves the listener at local slot 0 onto that
 * field, and writes its value into titleTv. onFieldChange turns headTitle changes into flag 0x1.
 * So the order is: setVm, then the rebind registers headTitle, then later sets of headTitle
 * trigger further rebinds.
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

public class ActivityBiddingOtherBindingImpl extends ActivityBiddingOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_tv is missing here because it has a binding expression; mapBindings finds it by
        // its binding tag and places it in slot 1.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBiddingOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, titleTv 1, toolbar 2, containerView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBiddingOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the binding tag that marked titleTv for mapBindings, just as the root's tag is
        // cleared below.
        this.titleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full rebind. It falls inside the 0x7 mask tested by
                // executeBindings, so the first pass sets the title.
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
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.bidding.BiddingOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.jinli.view.bidding.BiddingOtherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks flag 1 for vm; notifyPropertyChanged tells observers of this binding that vm
            // changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the headTitle field registered by updateRegistration in executeBindings; it is
        // the only slot, since the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeadTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeadTitle(androidx.databinding.ObservableField<java.lang.String> VmHeadTitle, int fieldId) {
        // ObservableField reports changes to its own value with BR._all, so only that id dirties
        // flag 0x1; returning true lets the base class request the rebind.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmHeadTitle = null;
        java.lang.String vmHeadTitleGet = null;
        com.kt.jinli.view.bidding.BiddingOtherViewModel vm = mVm;

        // 0x7 covers all three flags, so any of them re-reads the whole chain; for example, after
        // setVm, 0x2 & 0x7 = 0x2 and the block runs.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.headTitle
                vmHeadTitle = vm.getHeadTitle();
            }
            // Moves the listener from the field observed before to the current one; with a null vm
            // or headTitle it only removes the old registration.
            updateRegistration(0, vmHeadTitle);

            if (vmHeadTitle != null) {
                // read vm.headTitle.get()
                vmHeadTitleGet = vmHeadTitle.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm or a null headTitle writes null to the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmHeadTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.headTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
