/*
 * Binds the settings screen to a SettingViewModel: three observable strings (avatar, nickname,
 * phone) feed an image and two text views, and six click listeners from the model go onto rows and
 * buttons. Each change source sets one bit in mDirtyFlags: bits 0 to 2 come from observable
 * callbacks, bit 3 from setVm and bit 4 from invalidateAll. requestRebind leads to
 * executeBindings, which takes and clears the bits and updates only the views whose masks match.
 * Reading an observable there also registers a listener on it, so later changes come back through
 * onFieldChange.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 10 and 11 because slots 0 to 9 hold the tagged views that
        // receive bound values.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 9 for bound views, 10 and 11 for the toolbar and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching local ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view's slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so all views and registrations refresh.
                mDirtyFlags = 0x10L;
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
        // Only BR.vm is accepted; any other id leaves the model unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.jinli.view.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in every field mask, so a new model re-registers all three observables
            // and replaces all six listeners on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of BR.vm, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local ids: 0 avatar, 1 nickname, 2 phone; fieldId 0 is a change of the whole value
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a nickname change arrives with local id 1, so 1L << 1 sets 0x2.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class to schedule a rebind.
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
        // The model reference is read once after the flags are taken, so the whole pass uses the
        // same model.
        com.kt.jinli.view.setting.SettingViewModel vm = mVm;
        java.lang.String vmAvatarGet = null;
        java.lang.String vmNicknameGet = null;
        java.lang.String vmPhoneGet = null;
        View.OnClickListener vmAvatarClick = null;
        View.OnClickListener vmNicknameClick = null;
        View.OnClickListener vmPhoneClick = null;
        View.OnClickListener vmVersionClick = null;
        View.OnClickListener vmCancellationClick = null;
        View.OnClickListener vmLogoutClick = null;

        // 0x1f covers all five bits; inner masks: 0x19 avatar/model/all, 0x1a nickname/model/all,
        // 0x1c phone/model/all, 0x18 model/all.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.String> vmAvatar = vm != null ? vm.getAvatar() : null;
                // Moves the listener in slot 0 onto the current avatar field, or removes it when
                // the field or model is null.
                updateRegistration(0, vmAvatar);
                // A null model or field leaves null, and that null is what reaches the view.
                vmAvatarGet = vmAvatar != null ? vmAvatar.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> vmNickname = vm != null ? vm.getNickname() : null;
                updateRegistration(1, vmNickname);
                vmNicknameGet = vmNickname != null ? vmNickname.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> vmPhone = vm != null ? vm.getPhone() : null;
                updateRegistration(2, vmPhone);
                vmPhoneGet = vmPhone != null ? vmPhone.get() : null;
            }
            // Listeners are fetched only when the model changed or all is invalid; a null model
            // leaves all six null.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                vmAvatarClick = vm.getAvatarClick();
                vmNicknameClick = vm.getNicknameClick();
                vmPhoneClick = vm.getPhoneClick();
                vmVersionClick = vm.getVersionClick();
                vmCancellationClick = vm.getCancellationClick();
                vmLogoutClick = vm.getLogoutClick();
            }
        }
        // Passing null listeners clears click handling on these views when the model is null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setOnClickListener(vmAvatarClick);
            this.mboundView3.setOnClickListener(vmNicknameClick);
            this.mboundView5.setOnClickListener(vmPhoneClick);
            this.mboundView7.setOnClickListener(vmVersionClick);
            this.mboundView8.setOnClickListener(vmCancellationClick);
            this.mboundView9.setOnClickListener(vmLogoutClick);
        }
        // Example: a nickname-only change gives dirty 0x2, and 0x2 & 0x19 is 0, so the avatar is
        // not reloaded.
        if ((dirtyFlags & 0x19L) != 0) {
            com.kt.jinli.utils.DatabingUtilsKt.setCircleUrl(this.mboundView2, vmAvatarGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView4, vmNicknameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: dirty 0x4 from a phone change passes 0x1c, so only the phone registration
            // and this text update run.
            TextViewBindingAdapter.setText(this.mboundView6, vmPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatar
        flag 1 (0x2L): vm.nickname
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    //end
}
