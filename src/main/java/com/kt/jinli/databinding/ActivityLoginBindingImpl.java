/*
 * Keeps the login screen's phone and code inputs, a clear-phone text and a login text in step with
 * a LoginViewModel. Four model observables live in registration slots 0 to 3, and a change to any
 * of them sets its bit in mDirtyFlags through onFieldChange. setVm sets 0x10 and invalidateAll
 * sets 0x20, and requestRebind then schedules executeBindings, which rereads and rewrites only
 * what the set bits select. Typed text flows back into the model through two
 * InverseBindingListener fields, which executeBindings installs as text watchers when 0x20 is set.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are found by id, in slots 5 to 8. Slots 1 to 4 hold
        // phoneEt, the clear-phone text, codeEt and the login text, which mapBindings finds
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.code_mcv, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2: visibility follows vm.isShowClearPhone, and clicks go to vm.getClearPhoneClick().
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4: enabled state follows vm.loginEnable, and clicks go to vm.getLoginClick().
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEt);
            // Reads mVm once so the null checks and the write use the same model. With no model or
            // no code field, the typed text is simply not stored.
            com.kt.jinli.view.login.LoginViewModel vm = mVm;
            if (vm != null && vm.getCode() != null) {
                // Setting the field reports local field 3, so bit 0x8 is set and the next pass
                // writes the same text back into codeEt. TextViewBindingAdapter.setText leaves the
                // view alone when the content is unchanged, which stops the write from looping.
                vm.getCode().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEt);
            // Reads mVm once, and drops the typed phone text if there is no model or no phone
            // field.
            com.kt.jinli.view.login.LoginViewModel vm = mVm;
            if (vm != null && vm.getPhone() != null) {
                // Triggers local field 2, bit 0x4, and hence a pass that rereads vm.phone, writes
                // it to phoneEt unless it is unchanged, and does nothing for the other controls.
                vm.getPhone().set(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9 covers slot 0 for the root, slots 1 to 4 for the bound views and slots 5 to 8
        // for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves the registration slots 0 to 3 that executeBindings
        // passes to updateRegistration. In the arguments, phoneEt comes from slot 1 and codeEt
        // from slot 3.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.kt.jinli.widget.MessageCountView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the layout tags on the views found by tag, meaning the root and slots 1 to 4. The
        // id-only views keep theirs.
        this.codeEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings, so the next pass
                // rereads all four observables and both click listeners and also installs the text
                // watchers.
                mDirtyFlags = 0x20L;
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
        // Only BR.vm is applied. Any other id returns false and leaves the binding unchanged, and
        // a value that is not a LoginViewModel fails the cast.
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.jinli.view.login.LoginViewModel Vm) {
        // Bit 0x10 is shared by every per-field mask, so the next pass re-registers slots 0 to 3
        // on the new model. updateRegistration also drops the callbacks on the old model's
        // observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind only schedules the pass, so several changes in a row are applied by one
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local ids: 0 isShowClearPhone, 1 loginEnable, 2 phone, 3 code; fieldId 0 is a change of the whole value
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes that arrive while views are being updated set bits in the zeroed field and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null: GONE, disabled, null text and null click
        // listeners. Each is written to a view only when its own mask matches.
        com.kt.jinli.view.login.LoginViewModel vm = mVm;
        int vmIsShowClearPhoneViewVISIBLEViewGONE = 0;
        boolean vmLoginEnableGet = false;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmCodeGet = null;
        View.OnClickListener vmClearPhoneClick = null;
        View.OnClickListener vmLoginClick = null;

        // 0x3f is the union of all six bits. Each nested mask pairs one field bit with 0x30 (new
        // model or invalidate all); for example, 0x31 covers isShowClearPhone changed, vm replaced
        // or all invalidated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean vmIsShowClearPhone = vm != null ? vm.isShowClearPhone() : null;
                // Points slot 0 at the current ObservableBoolean and moves the callback off any
                // earlier one. A null object only unregisters the slot.
                updateRegistration(0, vmIsShowClearPhone);
                boolean vmIsShowClearPhoneGet = vmIsShowClearPhone != null && vmIsShowClearPhone.get();
                // Example: isShowClearPhone true gives View.VISIBLE. false, a missing field or no
                // model gives View.GONE.
                vmIsShowClearPhoneViewVISIBLEViewGONE = vmIsShowClearPhoneGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean vmLoginEnable = vm != null ? vm.getLoginEnable() : null;
                updateRegistration(1, vmLoginEnable);
                vmLoginEnableGet = vmLoginEnable != null && vmLoginEnable.get();
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> vmPhone = vm != null ? vm.getPhone() : null;
                updateRegistration(2, vmPhone);
                vmPhoneGet = vmPhone != null ? vmPhone.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> vmCode = vm != null ? vm.getCode() : null;
                updateRegistration(3, vmCode);
                vmCodeGet = vmCode != null ? vmCode.get() : null;
            }
            // The click listeners come from plain getters rather than observables, so they are
            // fetched only on 0x30: a new model or invalidate all.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                vmClearPhoneClick = vm.getClearPhoneClick();
                vmLoginClick = vm.getLoginClick();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.codeEt, vmCodeGet);
        }
        // Only the invalidate-all bit installs the watchers, not every change. The adapter
        // replaces the watcher it set earlier, so repeated installs do not stack.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView2.setVisibility(vmIsShowClearPhoneViewVISIBLEViewGONE);
        }
        // With no model, both click listeners are set to null, which removes any earlier handler.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setOnClickListener(vmClearPhoneClick);
            this.mboundView4.setOnClickListener(vmLoginClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The login view is enabled only when loginEnable exists and holds true.
            this.mboundView4.setEnabled(vmLoginEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEt, vmPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowClearPhone
        flag 1 (0x2L): vm.loginEnable
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    //end
}
