/*
 * Keeps a deal-data screen's ConstraintLayout in step with a DealDataViewModel. The screen has
 * four string ObservableFields and one click listener. setVm and the field-change callbacks set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the model fields they cover, and re-registers change listeners. It builds the
 * label strings and writes only the views whose bits were set. The constructor maps the views and
 * calls invalidateAll, so the first pass writes every view.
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
import com.kt.jinli.view.bidding.DealDataViewModel;

/**
 * Adds the five expression-bound views that the parent class does not expose, plus the dirty-bit
 * state that drives rebinding.
 */
public class ActivityDealDataBindingImpl extends ActivityDealDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has nothing nested to expand.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 13 are found by id; slots 0 to
        // 6 come from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.container_view, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv4, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    /**
     * Dirty bits: 0x1 shotPriceCount, 0x2 lineNum, 0x4 dealPrice, 0x8 allSum, 0x10 model replaced,
     * 0x20 full invalidation. All access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityDealDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indexes 0 to 13. It must exceed the highest index used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityDealDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. Ids 0 to 3 here must match updateRegistration calls
        // and the onFieldChange switch.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (com.coorchice.library.SuperTextView) bindings[2]
                , (com.coorchice.library.SuperTextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag the view carried for mapBindings, leaving the tag free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAllSum.setTag(null);
        this.tvShotPriceCount.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 0x20 alone matches every mask in executeBindings, so
            // older bits add nothing.
            mDirtyFlags = 0x20L;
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
        // Only BR.vm belongs to this layout. Any other id returns false so the caller can tell the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((DealDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable DealDataViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is in every mask in executeBindings, so a new model re-reads every field and
            // moves every listener registration.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmShotPriceCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmLineNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmDealPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmAllSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmShotPriceCount(androidx.databinding.ObservableField<java.lang.String> VmShotPriceCount, int fieldId) {
        switch (fieldId) {
            // ObservableField reports set() under BR._all. Any other property id leaves the flags
            // alone and returns false, so no rebind follows.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmLineNum(androidx.databinding.ObservableField<java.lang.String> VmLineNum, int fieldId) {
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

    private boolean onChangeVmDealPrice(androidx.databinding.ObservableField<java.lang.String> VmDealPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmAllSum(androidx.databinding.ObservableField<java.lang.String> VmAllSum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass then sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShotPriceCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAllSum = null;
        androidx.databinding.ObservableField<java.lang.String> vmLineNum = null;
        java.lang.String vmLineNumGet = null;
        java.lang.String vmAllSumGet = null;
        com.kt.jinli.view.bidding.DealDataViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmShotPriceCount = null;
        java.lang.String vmDealPriceGet = null;
        java.lang.String vmShotPriceCountGet2Message = null;
        java.lang.String vmAllSumGet2Message = null;
        java.lang.String vmLineNumGet2Message = null;
        java.lang.String vmShotPriceCountGet2MessageVmLineNumGetVmDealPriceGet = null;
        android.view.View.OnClickListener vmOfferRecordClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmDealPrice = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means shotPriceCount changed, the model was replaced, or all was invalidated;
            // for example, 0x20 & 0x31 is non-zero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.shotPriceCount
                        vmShotPriceCount = vm.getShotPriceCount();
                    }
                    // Ties slot 0 to the field the model holds now. With a null model the field is
                    // null, and the slot's listener is dropped.
                    updateRegistration(0, vmShotPriceCount);


                    // If the model or field is null the value stays null, and Java string
                    // concatenation puts the text null before the fixed label.
                    if (vmShotPriceCount != null) {
                        // read vm.shotPriceCount.get()
                        vmShotPriceCountGet = vmShotPriceCount.get();
                    }


                    // read (vm.shotPriceCount.get()) + ("\n唯一价数量")
                    vmShotPriceCountGet2Message = (vmShotPriceCountGet) + ("\n唯一价数量");
            }
            // 0x36 reads lineNum and dealPrice together because the sentence for mboundView4
            // combines both. For example, flags 0x4 (price only) give 0x4 & 0x36 = 0x4, so lineNum
            // is re-read too.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (vm != null) {
                        // read vm.lineNum
                        vmLineNum = vm.getLineNum();
                        // read vm.dealPrice
                        vmDealPrice = vm.getDealPrice();
                    }
                    // Slots 1 and 2 match cases 1 and 2 in onFieldChange.
                    updateRegistration(1, vmLineNum);
                    updateRegistration(2, vmDealPrice);


                    if (vmLineNum != null) {
                        // read vm.lineNum.get()
                        vmLineNumGet = vmLineNum.get();
                    }
                    if (vmDealPrice != null) {
                        // read vm.dealPrice.get()
                        vmDealPriceGet = vmDealPrice.get();
                    }


                    // read ("根据唯一价排行，序号") + (vm.lineNum.get())
                    vmShotPriceCountGet2MessageVmLineNumGetVmDealPriceGet = ("根据唯一价排行，序号") + (vmLineNumGet);
                    // read (("根据唯一价排行，序号") + (vm.lineNum.get())) + ("的金额为￥")
                    vmShotPriceCountGet2MessageVmLineNumGetVmDealPriceGet = (vmShotPriceCountGet2MessageVmLineNumGetVmDealPriceGet) + ("的金额为￥");
                    // read (((("根据唯一价排行，序号") + (vm.lineNum.get())) + ("的金额为￥"))) + (vm.dealPrice.get())
                    vmShotPriceCountGet2MessageVmLineNumGetVmDealPriceGet = (vmShotPriceCountGet2MessageVmLineNumGetVmDealPriceGet) + (vmDealPriceGet);
                // The lineNum-only label needs lineNum, model or full bits. With flags 0x4, 0x4 &
                // 0x32 = 0, so it is skipped.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read (vm.lineNum.get()) + ("\n锦鲤价序号")
                    vmLineNumGet2Message = (vmLineNumGet) + ("\n锦鲤价序号");
                }
                // This must run after the sentence is built, so the sentence uses the raw price.
                // Moving it earlier would also put the currency prefix inside the sentence. The
                // prefixed value goes to mboundView5.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read ("￥") + (vm.dealPrice.get())
                    vmDealPriceGet = ("￥") + (vmDealPriceGet);
                }
            }
            // 0x38 covers allSum changes plus model or full bits. Slot 3 matches case 3 in
            // onFieldChange.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.allSum
                        vmAllSum = vm.getAllSum();
                    }
                    updateRegistration(3, vmAllSum);


                    if (vmAllSum != null) {
                        // read vm.allSum.get()
                        vmAllSumGet = vmAllSum.get();
                    }


                    // read (vm.allSum.get()) + ("\n唯一价取值之和")
                    vmAllSumGet2Message = (vmAllSumGet) + ("\n唯一价取值之和");
            }
            // The listener comes from a plain getter that is not observed, so it is read again
            // only when the model is replaced or all is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.offerRecordClick
                        vmOfferRecordClick = vm.getOfferRecordClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {
            // Each write uses the same mask as the value it writes. A skipped block leaves its
            // variable null, and its view is not touched; with flags 0x4, tvShotPriceCount keeps
            // its old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmShotPriceCountGet2MessageVmLineNumGetVmDealPriceGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null model yields a null listener, which removes the click handler.
            this.mboundView6.setOnClickListener(vmOfferRecordClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLineNumGet2Message);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllSum, vmAllSumGet2Message);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShotPriceCount, vmShotPriceCountGet2Message);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives the currency-prefixed price from the 0x34 step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDealPriceGet);
        }
    }

}
