/*
 * Concrete binding for the card layout: it shows the model's gift points text in one text view and
 * puts the model's top-up and explain click listeners on two others. The constructor maps all nine
 * views in one pass, gives the five id-mapped ones to the superclass, and keeps the root and three
 * bound text views. Three dirty bits record what changed (the observable gift points, the model
 * itself, a full invalidate), and executeBindings uses them to redo only the affected work. The
 * gift points field is watched in local field slot 0, so its changes arrive in onFieldChange and
 * schedule a rebind.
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

public class ActivityBfCardBindingImpl extends ActivityBfCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold the root and the three bound text views, so ids start at slot 4 and
        // the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.cv, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.vp, 8);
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

    public ActivityBfCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBfCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields. Slot 0 holds the gift points field
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tags from the root and the three bound views so they are not
        // read again as binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which falls inside both masks that executeBindings
                // tests (0x7 and 0x6), so the text and both listeners are rebound.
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.bfcard.BFCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.jinli.view.bfcard.BFCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model causes the gift points and both listeners
            // to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the ObservableField that executeBindings registered in slot 0.
                return onChangeVmGiftPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftPoints(androidx.databinding.ObservableField<java.lang.String> VmGiftPoints, int fieldId) {
        // Only a whole-object change is handled. ObservableField.set reports its changes with
        // BR._all, and returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in the 0x7 mask, so this change rereads the text and leaves
                    // the click listeners alone.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmGiftPoints = null;
        java.lang.String vmGiftPointsGet = null;
        android.view.View.OnClickListener vmBfCardTopUpClick = null;
        android.view.View.OnClickListener vmBfCardExplainClick = null;
        com.kt.jinli.view.bfcard.BFCardViewModel vm = mVm;

        // Example: a change to gift points alone gives 0x1. Since 0x1 & 0x7 is non-zero, the text
        // is read again; since 0x1 & 0x6 is zero, the listeners are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.giftPoints
                    vmGiftPoints = vm.getGiftPoints();
                }
                // Registers the current field in slot 0 on every pass. If the model now returns a
                // different field, the old registration is replaced; a null field leaves nothing
                // registered.
                updateRegistration(0, vmGiftPoints);

                // With no model or no field the text stays null, and setText then empties the
                // view.
                if (vmGiftPoints != null) {
                    // read vm.giftPoints.get()
                    vmGiftPointsGet = vmGiftPoints.get();
                }
            // The listeners depend only on the model, so they are read again only when the model
            // changed or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.bfCardTopUpClick
                        vmBfCardTopUpClick = vm.getBfCardTopUpClick();
                        // read vm.bfCardExplainClick
                        vmBfCardExplainClick = vm.getBfCardExplainClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGiftPointsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model gives null listeners here, which removes any listeners set before.
            this.mboundView2.setOnClickListener(vmBfCardTopUpClick);
            this.mboundView3.setOnClickListener(vmBfCardExplainClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.giftPoints
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
