/*
 * Drives the points screen from a PointViewModel: two observable strings fill two text views, and
 * three click listeners are attached to three more views. In the dirty mask, bits 0 and 1 track
 * the two strings, bit 2 a new model and bit 3 a full invalidate. executeBindings first reads
 * everything the set bits require, then writes the views. The listeners come from plain getters
 * with no registration, so they are refreshed only on a new model or a full invalidate, never when
 * the model changes them later.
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

public class ActivityPointBindingImpl extends ActivityPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 are views found by id; slots 0 to 5 are the root and the five text views
        // kept by the constructor.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.vp, 10);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two local ids used with updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in every mask test of executeBindings (0xf, 0xd, 0xe and 0xc), so both
                // texts and all three listeners are rewritten.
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
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.point.PointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4), which the two text tests and the listener test all include, then notifies
     * observers of BR.vm and schedules a rebind.
     */
    public void setVm(@Nullable com.kt.jinli.view.point.PointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is pointsStr and 1 is explainStr, the same ids given to updateRegistration.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExplainStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPointsStr(androidx.databinding.ObservableField<java.lang.String> VmPointsStr, int fieldId) {
        // Only a whole-object change (BR._all) counts: it sets 0x1 and returns true. Other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExplainStr(androidx.databinding.ObservableField<java.lang.String> VmExplainStr, int fieldId) {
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
        // Takes and clears the mask under the lock, so a change arriving mid-pass sets a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
        java.lang.String vmPointsStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExplainStr = null;
        java.lang.String vmExplainStrGet = null;
        android.view.View.OnClickListener vmBfCardTopUpClick = null;
        android.view.View.OnClickListener vmGoBiddingClick = null;
        android.view.View.OnClickListener vmPointRulesClick = null;
        com.kt.jinli.view.point.PointViewModel vm = mVm;

        // 0xf is the union of all four flags, so this skips the reads when nothing relevant is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 3, 2 and 0. For example, a pointsStr change alone gives dirty 0x1,
            // which passes here but fails 0xe and 0xc, so only mboundView1 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.pointsStr
                    vmPointsStr = vm.getPointsStr();
                }
                // Re-registers local id 0 on the current field, or on null when there is no model,
                // so later changes arrive as id 0.
                updateRegistration(0, vmPointsStr);

                if (vmPointsStr != null) {
                    // read vm.pointsStr.get()
                    vmPointsStrGet = vmPointsStr.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.explainStr
                    vmExplainStr = vm.getExplainStr();
                }
                updateRegistration(1, vmExplainStr);

                if (vmExplainStr != null) {
                    // read vm.explainStr.get()
                    vmExplainStrGet = vmExplainStr.get();
                }
            }

            // 0xc is flags 3 and 2 only, so the listeners are re-read only for a new model or a
            // full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.bfCardTopUpClick
                    vmBfCardTopUpClick = vm.getBfCardTopUpClick();
                    // read vm.goBiddingClick
                    vmGoBiddingClick = vm.getGoBiddingClick();
                    // read vm.pointRulesClick
                    vmPointRulesClick = vm.getPointRulesClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model these calls pass null, removing any listener previously set on the
            // three views.
            this.mboundView3.setOnClickListener(vmBfCardTopUpClick);
            this.mboundView4.setOnClickListener(vmGoBiddingClick);
            this.mboundView5.setOnClickListener(vmPointRulesClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or a null field value passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPointsStrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmExplainStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pointsStr
        flag 1 (0x2L): vm.explainStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
