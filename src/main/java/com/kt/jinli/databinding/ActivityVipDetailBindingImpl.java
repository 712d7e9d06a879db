/*
 * Keeps the views of activity_vip_detail in step with a VipDetailViewModel by recording changes as
 * bits in mDirtyFlags. setVm, invalidateAll and the onChange handlers only set bits and ask for a
 * rebind. executeBindings then takes and clears the bits, reads the affected ObservableField
 * values from the model, re-registers observers on them, and pushes text, the avatar string and
 * click listeners into the views. Bits 0 to 5 stand for the six watched fields, bit 6 for the vm
 * variable and bit 7 for a full refresh, and every update mask includes bits 6 and 7. All access
 * to mDirtyFlags runs inside synchronized(this).
 */
package com.kt.jinli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ActivityVipDetailBindingImpl extends ActivityVipDetailBinding {

    /**
     * Stays null because no included binding layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: views found by id take slots 8 to 18,
        // while slots 0 to 7 hold the root and the views tagged for expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.head_iv, 9);
        sViewsWithIds.put(R.id.iv_vip, 10);
        sViewsWithIds.put(R.id.equity_cl, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.rv_rl, 15);
        sViewsWithIds.put(R.id.section_rv, 16);
        sViewsWithIds.put(R.id.cv1, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 (root) and mboundView3 (shows vm.userId) have no public fields, so only this
     * class reaches them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityVipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 used below;
        // mapBindings walks the tree under root and fills the slots from view tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one observer slot for each ObservableField registered in
        // executeBindings (slots 0 to 5); each cast must match the view type at that slot.
        super(bindingComponent, root, 6
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.kt.jinli.widget.ChangeScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[7]
            );
        // Clears the tags mapBindings used to find the bound views, leaving each view's tag free
        // for other code.
        this.btnIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userAvatarIv.setTag(null);
        this.vipDetailEndTimeTv.setTag(null);
        this.vipDetailInfoTv.setTag(null);
        this.vipDetailNicknameTv.setTag(null);
        this.vipDetailQuestionStv.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, and each mask in executeBindings contains it, so all views
                // refresh, including the click listeners that no observable drives.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before it runs are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id this method accepts; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not taken.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException when the value is not a VipDetailViewModel.
            setVm((com.kt.jinli.view.vip.VipDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.jinli.view.vip.VipDetailViewModel Vm) {
        // The field is written before the bit is set, so the rebind this call requests reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 (0x40) is in every update mask, so a new model, or null, refreshes all views
            // and re-registers all six field observers.
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks registered on this binding that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 btnText, 1 userId, 2 nickname, 3
        // vipEndTime, 4 avatar, 5 vipInfo1; returning true makes the base class schedule a rebind,
        // and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVipEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVipInfo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; only that case
        // sets bit 0 (0x1), which rebinds just the btnIv text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 1 (0x2), which drives the text of mboundView3.
     */
    private boolean onChangeVmUserId(androidx.databinding.ObservableField<java.lang.String> VmUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipEndTime(androidx.databinding.ObservableField<java.lang.String> VmVipEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipInfo1(androidx.databinding.ObservableField<java.lang.String> VmVipInfo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserIdGet = null;
        java.lang.String vmBtnTextGet = null;
        android.view.View.OnClickListener vmOpenVipClickKtJinliUtilsOnClickListener = null;
        java.lang.String vmAvatarGet = null;
        java.lang.String vmVipEndTimeGet = null;
        android.view.View.OnClickListener vmVipQuestionClickKtJinliUtilsOnClickListener = null;
        java.lang.String vmVipInfo1Get = null;
        // vm is read once; when it is null every ObservableField below stays null, and the views
        // receive null text and null listeners.
        com.kt.jinli.view.vip.VipDetailViewModel vm = mVm;
        java.lang.String vmNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserId = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipInfo1 = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus bits 6 and 7. Example: after vm.nickname changes, dirtyFlags is
            // 0x4, so only the 0xc4 blocks run and only vipDetailNicknameTv is updated; after
            // setVm it is 0x40 and every block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.btnText
                        vmBtnText = vm.getBtnText();
                    }
                    // Moves the observer in slot 0 onto the field the model now returns and drops
                    // the one on any earlier field; a null field just removes it.
                    updateRegistration(0, vmBtnText);

                    if (vmBtnText != null) {
                        vmBtnTextGet = vmBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.userId
                        vmUserId = vm.getUserId();
                    }
                    updateRegistration(1, vmUserId);

                    if (vmUserId != null) {
                        vmUserIdGet = vmUserId.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateRegistration(2, vmNickname);

                    if (vmNickname != null) {
                        vmNicknameGet = vmNickname.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.vipEndTime
                        vmVipEndTime = vm.getVipEndTime();
                    }
                    updateRegistration(3, vmVipEndTime);

                    if (vmVipEndTime != null) {
                        vmVipEndTimeGet = vmVipEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateRegistration(4, vmAvatar);

                    if (vmAvatar != null) {
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.vipInfo1
                        vmVipInfo1 = vm.getVipInfo1();
                    }
                    updateRegistration(5, vmVipInfo1);

                    if (vmVipInfo1 != null) {
                        vmVipInfo1Get = vmVipInfo1.get();
                    }
            }
            // The click listeners come from plain getters with nothing to observe, so they are
            // read only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (vm != null) {
                        // read vm::getVipQuestionClick
                        vmVipQuestionClickKtJinliUtilsOnClickListener = vm.getVipQuestionClick();
                        // read vm::getOpenVipClick
                        vmOpenVipClickKtJinliUtilsOnClickListener = vm.getOpenVipClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Listeners are applied after all values are read and outside the lock, in the same
            // pass as the text updates.
            this.btnIv.setOnClickListener(vmOpenVipClickKtJinliUtilsOnClickListener);
            this.vipDetailQuestionStv.setOnClickListener(vmVipQuestionClickKtJinliUtilsOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and leaves the view
            // alone when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnIv, vmBtnTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserIdGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The avatar string is handed to setCircleUrl instead of a stock adapter; it runs on
            // bit 4 (0x10) or on a vm or full refresh.
            com.kt.jinli.utils.DatabingUtilsKt.setCircleUrl(this.userAvatarIv, vmAvatarGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDetailEndTimeTv, vmVipEndTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDetailInfoTv, vmVipInfo1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDetailNicknameTv, vmNicknameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnText
        flag 1 (0x2L): vm.userId
        flag 2 (0x4L): vm.nickname
        flag 3 (0x8L): vm.vipEndTime
        flag 4 (0x10L): vm.avatar
        flag 5 (0x20L): vm.vipInfo1
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
