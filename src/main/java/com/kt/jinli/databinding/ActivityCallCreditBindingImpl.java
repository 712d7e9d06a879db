/*
 * Binds a CallCreditViewModel to the call-credit layout: views come from mapBindings, six
 * observable fields of the model are watched, and executeBindings pushes their values into the
 * views. Changes flow through a bit mask. onFieldChange and setVm set bits in mDirtyFlags under a
 * lock and a rebind is requested; executeBindings then takes and clears the mask and updates only
 * the views whose masks match. The mobile EditText is two-way: its inverse listener writes typed
 * text back into vm.mobile, which in turn marks flag 2 dirty. invalidateAll, called from the
 * constructor, forces a full first pass.
 */
package com.kt.jinli.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.jinli.BR;
import com.kt.jinli.R;
import com.kt.jinli.utils.NoDoubleClickListener;

public class ActivityCallCreditBindingImpl extends ActivityCallCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have a resource id but no bound expression; each value is the slot in the
     * bindings array (17 to 20) where mapBindings places that view, after the tagged views in
     * slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.title_tv, 18);
        sViewsWithIds.put(R.id.iv_top, 19);
        sViewsWithIds.put(R.id.tv_info, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.kt.jinli.widget.round.RoundLinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.kt.jinli.widget.round.RoundLinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.kt.jinli.widget.round.RoundTextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText mboundView3 reports a text change, and copies its current text
        // into vm.mobile so the model follows the user's typing.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            final com.kt.jinli.view.callCredit.CallCreditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // With no model, or a model whose mobile field is null, the typed text is dropped:
            // nothing is written and no exception is thrown.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.mobile
                final ObservableField<java.lang.String> vmMobile = vm.getMobile();
                if (vmMobile != null) {
                    // Setting the field notifies its listeners, which lands in onChangeVmMobile
                    // and marks flag 2, so the same text is bound back into mboundView3 on the
                    // next pass.
                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCallCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots, indexes 0 to 20, covering the 17 tagged views and the four
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCallCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches the registration ids 0 to 5 used by updateRegistration in
        // executeBindings; the eleven views below are handed to the parent class straight from
        // their slots.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared once the views have been collected; only the root is
        // tagged again, by setRootTag below.
        this.ivCall1.setTag(null);
        this.ivCall2.setTag(null);
        this.ivCall3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.kt.jinli.widget.round.RoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.kt.jinli.widget.round.RoundLinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.kt.jinli.widget.round.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvPrice3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so every view is filled and the text
        // watcher is installed without a separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, yet every mask tested in executeBindings contains 0x80, so
                // each branch runs; this also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change, setVm or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; other ids return false, and a value of the wrong
        // type fails with ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.callCredit.CallCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.jinli.view.callCredit.CallCreditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 alone reselects every model-derived value, because each mask in
            // executeBindings also includes 0x40; notifyPropertyChanged tells observers of this
            // binding that vm changed, and requestRebind schedules the pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that observable;
        // returning true asks the base class to schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrice1((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrice3((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMobile((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRechargeType((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmPrice2((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDiscount((ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrice1(ObservableField<java.lang.String> Vm_price1, int fieldId) {
        // fieldId 0 is what the observable types send when their whole value changes, and any
        // other id is ignored; each handler below follows this pattern, setting only its own bit
        // (here 0x1).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPrice3(ObservableField<java.lang.String> Vm_price3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMobile(ObservableField<java.lang.String> Vm_mobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRechargeType(ObservableInt Vm_rechargeType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPrice2(ObservableField<java.lang.String> Vm_price2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDiscount(ObservableDouble Vm_discount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; when vm is null they stay that way, so texts are set
        // to null, click listeners are removed and the discount is treated as zero.
        java.lang.String vmPrice1Get = null;
        com.kt.jinli.view.callCredit.CallCreditViewModel vm = mVm;
        java.lang.String vmPrice3Get = null;
        java.lang.String vmPrice2Get = null;
        java.lang.String vmMobileGet = null;
        Drawable ivCall1Drawable = null;
        Drawable ivCall2Drawable = null;
        Drawable ivCall3Drawable = null;
        int tvPrice1Color = 0;
        int tvPrice2Color = 0;
        int tvPrice3Color = 0;
        NoDoubleClickListener vmCall1Click = null;
        NoDoubleClickListener vmCall2Click = null;
        NoDoubleClickListener vmCall3Click = null;
        NoDoubleClickListener vmPayClick = null;
        NoDoubleClickListener vmShowCouponDialog = null;
        View.OnClickListener vmToOrderList = null;
        View.OnClickListener vmServiceClick = null;
        java.lang.String vmDiscountText = null;
        java.lang.String vmCouponText = null;
        int noDiscountVisibility = 0;
        int discountVisibility = 0;

        // 0xff covers every flag in the mapping. Each inner mask joins one field bit with 0x40
        // (vm) and 0x80 (invalidate all); for example, 0xc1 = 0x80 | 0x40 | 0x1 for price1.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.String> vmPrice1 = null;
                if (vm != null) {
                    vmPrice1 = vm.getPrice1();
                }
                // Registering under id 0 swaps the watched observable: a new price1 is observed
                // and the previous one is dropped, and null unregisters, so later sets on an old
                // field no longer reach this binding.
                updateRegistration(0, vmPrice1);
                if (vmPrice1 != null) {
                    vmPrice1Get = vmPrice1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.String> vmPrice3 = null;
                if (vm != null) {
                    vmPrice3 = vm.getPrice3();
                }
                updateRegistration(1, vmPrice3);
                if (vmPrice3 != null) {
                    vmPrice3Get = vmPrice3.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.String> vmMobile = null;
                if (vm != null) {
                    vmMobile = vm.getMobile();
                }
                updateRegistration(2, vmMobile);
                if (vmMobile != null) {
                    vmMobileGet = vmMobile.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt vmRechargeType = null;
                if (vm != null) {
                    vmRechargeType = vm.getRechargeType();
                }
                updateRegistration(3, vmRechargeType);
                int vmRechargeTypeGet = 0;
                if (vmRechargeType != null) {
                    vmRechargeTypeGet = vmRechargeType.get();
                }
                // Each option is matched exactly; a value outside 1 to 3, such as the 0 used when
                // the field or vm is null, leaves all three icons unselected and all prices in
                // black1.
                boolean vmRechargeTypeGetInt11 = vmRechargeTypeGet == 1;
                boolean vmRechargeTypeGetInt12 = vmRechargeTypeGet == 2;
                boolean vmRechargeTypeGetInt13 = vmRechargeTypeGet == 3;

                if (vmRechargeTypeGetInt11) {
                    dirtyFlags |= 0x8000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x400000L;
                }
                if (vmRechargeTypeGetInt12) {
                    dirtyFlags |= 0x200L | 0x200000L;
                } else {
                    dirtyFlags |= 0x100L | 0x100000L;
                }
                if (vmRechargeTypeGetInt13) {
                    dirtyFlags |= 0x800L | 0x20000L;
                } else {
                    dirtyFlags |= 0x400L | 0x10000L;
                }

                // the selected recharge option gets the highlighted icon and price color
                ivCall1Drawable = AppCompatResources.getDrawable(ivCall1.getContext(),
                        vmRechargeTypeGetInt11 ? R.drawable.ic_call1_select : R.drawable.ic_call1_unselect);
                tvPrice1Color = getColorFromResource(tvPrice1,
                        vmRechargeTypeGetInt11 ? R.color.color_FF8839 : R.color.black1);
                ivCall2Drawable = AppCompatResources.getDrawable(ivCall2.getContext(),
                        vmRechargeTypeGetInt12 ? R.drawable.ic_call2_select : R.drawable.ic_call2_unselect);
                tvPrice2Color = getColorFromResource(tvPrice2,
                        vmRechargeTypeGetInt12 ? R.color.color_FF8839 : R.color.black1);
                ivCall3Drawable = AppCompatResources.getDrawable(ivCall3.getContext(),
                        vmRechargeTypeGetInt13 ? R.drawable.ic_call3_select : R.drawable.ic_call3_unselect);
                tvPrice3Color = getColorFromResource(tvPrice3,
                        vmRechargeTypeGetInt13 ? R.color.color_FF8839 : R.color.black1);
            }
            // Click listeners depend only on vm itself, so they are reread just on flag 6 or 7;
            // with a null vm they stay null and the setters below remove the listeners.
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                vmCall2Click = vm.getCall2Click();
                vmPayClick = vm.getPayClick();
                vmToOrderList = vm.getToOrderList();
                vmShowCouponDialog = vm.getShowCouponDialog();
                vmCall1Click = vm.getCall1Click();
                vmCall3Click = vm.getCall3Click();
                vmServiceClick = vm.getServiceClick();
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.String> vmPrice2 = null;
                if (vm != null) {
                    vmPrice2 = vm.getPrice2();
                }
                updateRegistration(4, vmPrice2);
                if (vmPrice2 != null) {
                    vmPrice2Get = vmPrice2.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableDouble vmDiscount = null;
                if (vm != null) {
                    vmDiscount = vm.getDiscount();
                }
                updateRegistration(5, vmDiscount);
                double vmDiscountGet = 0.0;
                if (vmDiscount != null) {
                    vmDiscountGet = vmDiscount.get();
                }
                // The test is exact equality, so only a value of exactly 0.0 counts as no
                // discount; 0.01 already shows the discount views.
                boolean vmDiscountIsZero = vmDiscountGet == 0.0;
                // Concatenation uses Java's double formatting, so a discount of 5 gives the prefix
                // followed by 5.0, not 5.
                vmDiscountText = "-\uffe5" + vmDiscountGet;
                if (vmDiscountIsZero) {
                    dirtyFlags |= 0x2000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }
                // The coupon label places the same double text between two fixed strings; for 2.5
                // the middle reads 2.5.
                vmCouponText = "\u7acb\u51cf" + vmDiscountGet + "\u5143";
                // without a discount only mboundView11 is shown, otherwise the discount views are
                noDiscountVisibility = vmDiscountIsZero ? View.VISIBLE : View.GONE;
                discountVisibility = vmDiscountIsZero ? View.GONE : View.VISIBLE;
            }
        }
        // Click listeners are reattached whenever vm changes; mboundView10 and mboundView14 share
        // the coupon dialog listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivCall1.setOnClickListener(vmCall1Click);
            this.ivCall2.setOnClickListener(vmCall2Click);
            this.ivCall3.setOnClickListener(vmCall3Click);
            this.mboundView1.setOnClickListener(vmServiceClick);
            this.mboundView10.setOnClickListener(vmShowCouponDialog);
            this.mboundView14.setOnClickListener(vmShowCouponDialog);
            this.mboundView2.setOnClickListener(vmToOrderList);
            this.tvConfirm.setOnClickListener(vmPayClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice3, vmPrice3Get);
        }
        // Icons and price colors are updated together, so the chosen option gets both its selected
        // icon and its highlight color in the same pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCall1, ivCall1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivCall2, ivCall2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivCall3, ivCall3Drawable);
            this.tvPrice1.setTextColor(tvPrice1Color);
            this.tvPrice2.setTextColor(tvPrice2Color);
            this.tvPrice3.setTextColor(tvPrice3Color);
        }
        // mboundView12 and mboundView16 get both visibility and text, while mboundView13 gets
        // visibility only.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView11.setVisibility(noDiscountVisibility);
            this.mboundView12.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, vmDiscountText);
            this.mboundView13.setVisibility(discountVisibility);
            this.mboundView16.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, vmCouponText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Writing the model text into the EditText is also reached after the inverse listener
            // updates vm.mobile.
            TextViewBindingAdapter.setText(this.mboundView3, vmMobileGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher carrying the inverse listener is attached only on invalidate-all, so it
            // is set up by the constructor's first pass and not replaced when vm changes; the
            // listener reads mVm afresh at each change instead.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice1, vmPrice1Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice2, vmPrice2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.price1
        flag 1 (0x2L): vm.price3
        flag 2 (0x4L): vm.mobile
        flag 3 (0x8L): vm.rechargeType
        flag 4 (0x10L): vm.price2
        flag 5 (0x20L): vm.discount
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
