/*
 * Connects a BFCardTopUpViewModel to the top-up layout. Six observable fields of the view model
 * are watched, and a change to any of them, a new view model or invalidateAll each sets a bit in
 * mDirtyFlags. executeBindings takes and clears that mask, then re-reads and pushes only the
 * values whose mask bits are set. It updates four TextView texts, the visibility of tipTv and of
 * the sixth view, and six click listeners; the listeners are refreshed only for a new view model
 * or a full invalidate. onFieldChange maps the registration slots 0 to 5, used by
 * updateRegistration, back to bits 0x1 to 0x20.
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

public class ActivityBfCardTopUpBindingImpl extends ActivityBfCardTopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to bindings slots 9 to 15. Slots 1 to 8 hold expression-bound views without ids.
        // Slot 13 is not listed, yet tipTv is still read from bindings[13] and has its tag
        // cleared, like the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.goods_rv, 12);
        sViewsWithIds.put(R.id.checkbox, 14);
        sViewsWithIds.put(R.id.coupon_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.pointsStr.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives vm.bfCardExplainClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives vm.bfCardStrategyClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.explainStr.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives vm.couponClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives vm.tab2Click and is shown only while vm.isAppHidden is false.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows vm.tab3 and receives vm.tab3Click.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows vm.btnText and receives vm.buyClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBfCardTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers slots 0 to 15: the root, eight expression-bound views and seven views
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBfCardTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 must equal the registration slots 0 to 5 used in executeBindings; the
        // bindings casts must follow the superclass parameter order.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // tipTv is bound by the visibility expression, so its tag is cleared like the other bound
        // views.
        this.tipTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L is flag 7. Every mask tested in executeBindings contains 0x80 (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0, 0xc0), so a full invalidate re-reads and re-applies
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false. A variable of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.bfcard.BFCardTopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.jinli.view.bfcard.BFCardTopUpViewModel Vm) {
        // The model is stored before its bit is set, so the pass triggered below reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every mask, so a new model re-reads and re-registers all six
            // observables and reapplies all listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pointsStr, 1 explainStr, 2
        // isShowTip, 3 isAppHidden, 4 tab3, 5 btnText; any other slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExplainStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsAppHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTab3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPointsStr(androidx.databinding.ObservableField<java.lang.String> VmPointsStr, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty;
        // returning true lets the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0xc1 mask, so just mboundView1's text is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExplainStr(androidx.databinding.ObservableField<java.lang.String> VmExplainStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0xc2 mask, which re-reads explainStr into
                    // mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTip(androidx.databinding.ObservableBoolean VmIsShowTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0xc4 mask, which recomputes tipTv's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAppHidden(androidx.databinding.ObservableBoolean VmIsAppHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only the 0xc8 mask, which recomputes mboundView6's
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTab3(androidx.databinding.ObservableField<java.lang.String> VmTab3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only the 0xd0 mask, which re-reads tab3 into mboundView7.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 matches only the 0xe0 mask, which re-reads btnText into
                    // mboundView8.
                    mDirtyFlags |= 0x20L;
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
        java.lang.String vmPointsStrGet = null;
        android.view.View.OnClickListener vmBfCardExplainClick = null;
        android.view.View.OnClickListener vmBfCardStrategyClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmExplainStr = null;
        java.lang.String vmExplainStrGet = null;
        androidx.databinding.ObservableBoolean vmIsShowTip = null;
        boolean vmIsShowTipGet = false;
        android.view.View.OnClickListener vmCouponClick = null;
        android.view.View.OnClickListener vmTab2Click = null;
        androidx.databinding.ObservableBoolean vmIsAppHidden = null;
        boolean vmIsAppHiddenGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTab3 = null;
        java.lang.String vmTab3Get = null;
        android.view.View.OnClickListener vmTab3Click = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
        java.lang.String vmBtnTextGet = null;
        android.view.View.OnClickListener vmBuyClick = null;
        int visTipTv = 0;
        int visMboundView6 = 0;
        // The model is read once into a local, so the whole pass uses one model even if setVm runs
        // on another thread meanwhile.
        com.kt.jinli.view.bfcard.BFCardTopUpViewModel vm = mVm;

        // 0xff spans all eight flags, so this block is skipped only when no bit was pending.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: after only pointsStr.set, dirtyFlags is 0x1; 0x1 & 0xc1 is non-zero, while
            // 0x1 & 0xc2 and every other mask give 0, so only pointsStr is re-read and only
            // mboundView1 changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.pointsStr
                    vmPointsStr = vm.getPointsStr();
                }
                // Slot 0 moves the change listener from any previous pointsStr field to this one,
                // or drops it when the field is null, which routes later sets to
                // onChangeVmPointsStr.
                updateRegistration(0, vmPointsStr);

                // A null model or field leaves the text null, which clears mboundView1.
                if (vmPointsStr != null) {
                    // read vm.pointsStr.get()
                    vmPointsStrGet = vmPointsStr.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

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

            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.isShowTip
                    vmIsShowTip = vm.isShowTip();
                }
                updateRegistration(2, vmIsShowTip);

                if (vmIsShowTip != null) {
                    // read vm.isShowTip.get()
                    vmIsShowTipGet = vmIsShowTip.get();
                }
                // A null model or field leaves the flag false, so the tip is GONE.
                visTipTv = ((vmIsShowTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.isAppHidden
                    vmIsAppHidden = vm.isAppHidden();
                }
                updateRegistration(3, vmIsAppHidden);

                if (vmIsAppHidden != null) {
                    // read vm.isAppHidden.get()
                    vmIsAppHiddenGet = vmIsAppHidden.get();
                }
                // Inverted test: the view is VISIBLE when isAppHidden is false, including when the
                // model or field is null.
                visMboundView6 = ((!(vmIsAppHiddenGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.tab3
                    vmTab3 = vm.getTab3();
                }
                updateRegistration(4, vmTab3);

                if (vmTab3 != null) {
                    // read vm.tab3.get()
                    vmTab3Get = vmTab3.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.btnText
                    vmBtnText = vm.getBtnText();
                }
                updateRegistration(5, vmBtnText);

                if (vmBtnText != null) {
                    // read vm.btnText.get()
                    vmBtnTextGet = vmBtnText.get();
                }
            }

            // The listeners are plain getters rather than observables, so they refresh only on a
            // new model (0x40) or a full invalidate (0x80); a null model sets all six to null.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm.bfCardExplainClick
                    vmBfCardExplainClick = vm.getBfCardExplainClick();
                    // read vm.bfCardStrategyClick
                    vmBfCardStrategyClick = vm.getBfCardStrategyClick();
                    // read vm.couponClick
                    vmCouponClick = vm.getCouponClick();
                    // read vm.tab2Click
                    vmTab2Click = vm.getTab2Click();
                    // read vm.tab3Click
                    vmTab3Click = vm.getTab3Click();
                    // read vm.buyClick
                    vmBuyClick = vm.getBuyClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // This runs only with 0x40 or 0x80 set, the same condition under which the six
            // listeners were read above.
            this.mboundView2.setOnClickListener(vmBfCardExplainClick);
            this.mboundView3.setOnClickListener(vmBfCardStrategyClick);
            this.mboundView5.setOnClickListener(vmCouponClick);
            this.mboundView6.setOnClickListener(vmTab2Click);
            this.mboundView7.setOnClickListener(vmTab3Click);
            this.mboundView8.setOnClickListener(vmBuyClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPointsStrGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmExplainStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // visTipTv is computed only under the same 0xc4 mask, so its default of 0 (VISIBLE) is
            // never applied by this branch.
            this.tipTv.setVisibility(visTipTv);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Same guard as the visMboundView6 calculation, so the value applied is always the
            // freshly computed one.
            this.mboundView6.setVisibility(visMboundView6);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Runs for tab3 changes, a new model or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTab3Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs for btnText changes, a new model or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBtnTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pointsStr
        flag 1 (0x2L): vm.explainStr
        flag 2 (0x4L): vm.isShowTip
        flag 3 (0x8L): vm.isAppHidden
        flag 4 (0x10L): vm.tab3
        flag 5 (0x20L): vm.btnText
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
