/*
 * Keeps the views behind FragmentMineBinding in step with a MineFragmentViewModel: the user id,
 * nickname and avatar, the card, coin, point and coupon counts, the VIP icon and labels, which
 * sections and red dots are visible, and a click listener for each entry. The constructor finds
 * the views and marks everything stale. After that, setVm or a change in any of the fourteen
 * observables the view model exposes sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears that mask under the object lock, re-reads only the values whose
 * bits are set, moves its change listeners onto the current observables and writes the results to
 * the views.
 */
package com.kt.jinli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.BR;
import com.kt.jinli.R;

/**
 * Named view fields such as addressLl, ivVip and tvDdCardNum, and the mVm field, are declared in
 * FragmentMineBinding rather than here. This class adds the views that have no name there, the
 * dirty-bit bookkeeping and the logic that turns view-model values into view state.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null, so mapBindings creates no child bindings for included layouts alongside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots in the bindings array for the views reached by id: slots 33 to 39.
     * Of these, only pageError is touched again, by having its visibility set in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left null; mapBindings receives it as it is.
        sIncludes = null;
        // Filled once in this static block and read only when a binding is built, so every
        // instance shares the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_error, 33);
        sViewsWithIds.put(R.id.header_cl, 34);
        sViewsWithIds.put(R.id.cl_card, 35);
        sViewsWithIds.put(R.id.cv, 36);
        sViewsWithIds.put(R.id.vip_logo_iv, 37);
        sViewsWithIds.put(R.id.vip_name_tv, 38);
        sViewsWithIds.put(R.id.card1_view, 39);
    }
    /**
     * The seven mboundView fields hold views in slots 0, 1, 9, 12, 18, 26 and 31 that have no
     * named field in FragmentMineBinding. executeBindings still sets their visibility, text or
     * click listener, so they are kept here as final references assigned once in the private
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView18;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.view.View mboundView31;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the view tree under root and returns an array of 40 view slots, numbered 0
     * to 39, which the private constructor then unpacks into typed fields. Slots 33 to 39 are
     * located through sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array, clears view tags, attaches this binding to root and schedules the
     * first full binding pass. The order matters: fields must be assigned before invalidateAll can
     * lead to executeBindings reading them.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots, local field ids 0 to 13, used by onFieldChange
        // and updateRegistration. The casts that follow must line up in order with the superclass
        // constructor's parameters. A slot holding a different view type fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tag of each view that executeBindings writes to, so View.getTag starts out
        // null for them. The views found by id in sViewsWithIds, such as pageError and the card
        // views, are not touched.
        this.addressLl.setTag(null);
        this.ivVip.setTag(null);
        this.llConnectOur.setTag(null);
        this.llSetting.setTag(null);
        this.llSuggestion.setTag(null);
        // Slot 0 is cast to RelativeLayout and slot 1 to NestedScrollView. Slot 1's visibility
        // later follows vm.pageType.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (com.coorchice.library.SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.messageLl.setTag(null);
        this.questionLl.setTag(null);
        this.serviceLl.setTag(null);
        this.tvDdCard.setTag(null);
        this.tvDdCardNum.setTag(null);
        this.tvDingCoin.setTag(null);
        this.tvDingCoinNum.setTag(null);
        this.tvJuan.setTag(null);
        this.tvJuanNum.setTag(null);
        this.tvOrder1.setTag(null);
        this.tvOrder2.setTag(null);
        this.tvOrder3.setTag(null);
        this.tvOrder4.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointNum.setTag(null);
        this.userAvatarIv.setTag(null);
        this.userIdTv.setTag(null);
        this.userNicknameTv.setTag(null);
        this.vipDetailInfoTv.setTag(null);
        this.vipEndTimeTv.setTag(null);
        // setRootTag links root to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones value that mDirtyFlags got from its initializer with just the
        // invalidate-all bit, then asks for the first pass. Field initializers run before this
        // constructor body, so this write is the one that stands.
        invalidateAll();
    }

    /**
     * Marks every binding stale by setting only bit 0x8000. Each guard in executeBindings includes
     * that bit (0xc00N, 0xd000, 0xe000 and 0xffff), so one flag redoes all work. Assigning rather
     * than OR-ing drops any pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags layout: bits 0x1 to 0x2000 are one per observable slot 0 to 13,
                // 0x4000 means vm was replaced and 0x8000 means invalidate all. Every read and
                // write after construction happens inside synchronized(this).
                mDirtyFlags = 0x8000L;
        }
        // requestRebind is called after the lock is released, so it never runs while this object
        // is held.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example right after setVm and before the
     * scheduled pass has run. executeBindings zeroes the mask, and after that this returns false
     * until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the BR id. Only BR.vm is recognised, and it is
     * forwarded to setVm. A value of another type makes the cast throw ClassCastException, and
     * null is passed on as a null view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.main.MineFragmentViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false, so callers can offer
            // variables this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4000, which every guard in executeBindings includes, so
     * all observables and click listeners are read again from the new object. Passing null makes
     * the next pass fall back to null, false and 0 for every value.
     */
    @Override
    public void setVm(@Nullable com.kt.jinli.view.main.MineFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged lets anything observing this binding's vm property hear of the
        // swap. The rebind request that follows schedules the pass that actually updates the
        // views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables reports a change. localFieldId is the slot
     * that executeBindings passed to updateRegistration: 0 for bfCardStr up to 13 for nickname. A
     * true result means a rebind is needed. Ids outside 0 to 13 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type registered in that slot. The slot numbers here must
        // match the updateRegistration calls, or the wrong handler and cast would be used.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBfCardStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsAppHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDingCoinStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowSuggestionRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmVipEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVipEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowServiceRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmVipInfo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmJuanNum((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmPageType((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit equal to 1 shifted left by its slot number: slot 0 sets 0x1, slot
     * 5 sets 0x20 and slot 13 sets 0x2000. Only BR._all counts, which is the id plain
     * ObservableField, ObservableBoolean and ObservableInt report when set. Any other field id
     * returns false and schedules nothing.
     */
    private boolean onChangeVmBfCardStr(androidx.databinding.ObservableField<java.lang.String> VmBfCardStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAppHidden(androidx.databinding.ObservableBoolean VmIsAppHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDingCoinStr(androidx.databinding.ObservableField<java.lang.String> VmDingCoinStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointsStr(androidx.databinding.ObservableField<java.lang.String> VmPointsStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSuggestionRedPoint(androidx.databinding.ObservableBoolean VmIsShowSuggestionRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipEndTime(androidx.databinding.ObservableField<java.lang.String> VmVipEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipEnabled(androidx.databinding.ObservableBoolean VmVipEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserId(androidx.databinding.ObservableField<java.lang.String> VmUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowServiceRedPoint(androidx.databinding.ObservableBoolean VmIsShowServiceRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipInfo1(androidx.databinding.ObservableField<java.lang.String> VmVipInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * juanNum is an ObservableInt in slot 11 with bit 0x800. Its value is later turned into the
     * coupon count text.
     */
    private boolean onChangeVmJuanNum(androidx.databinding.ObservableInt VmJuanNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * pageType uses slot 12 and bit 0x1000. That bit and the shared 0xc000 make up the 0xd000
     * guard that decides between the scroll view and the error page.
     */
    private boolean onChangeVmPageType(androidx.databinding.ObservableInt VmPageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * nickname uses slot 13 and bit 0x2000, which together with 0xc000 forms the 0xe000 guard.
     */
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears the shared mask under the lock, so a change
     * arriving mid-pass sets a fresh bit in mDirtyFlags and causes another pass instead of being
     * lost. Each read block tests its own bit together with 0x4000 and 0x8000, fetches the
     * observable from vm, re-registers it and extracts its value. A second series of blocks then
     * writes to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local and every read below goes through it, so a setVm that lands
        // during the pass takes effect on the following pass.
        com.kt.jinli.view.main.MineFragmentViewModel vm = mVm;
        // These defaults of null, false and 0 are what reach the views when vm is null, a getter
        // returns null or an observable holds null.
        androidx.databinding.ObservableField<java.lang.String> vmBfCardStr = null;
        androidx.databinding.ObservableBoolean vmIsAppHidden = null;
        boolean vmIsAppHiddenGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmDingCoinStr = null;
        android.view.View.OnClickListener vmCouponClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipEndTime = null;
        android.view.View.OnClickListener vmSuggestionClick = null;
        android.view.View.OnClickListener vmPointClick = null;
        android.view.View.OnClickListener vmAddressClick = null;
        android.view.View.OnClickListener vmOrderListClick = null;
        android.view.View.OnClickListener vmServiceClick = null;
        android.view.View.OnClickListener vmMessageClick = null;
        android.view.View.OnClickListener vmConnectOurClick = null;
        androidx.databinding.ObservableBoolean vmIsShowSuggestionRedPoint = null;
        boolean vmIsShowSuggestionRedPointGet = false;
        androidx.databinding.ObservableBoolean vmVipEnabled = null;
        boolean vmVipEnabledGet = false;
        android.view.View.OnClickListener vmBfCardClick = null;
        androidx.databinding.ObservableBoolean vmIsShowServiceRedPoint = null;
        boolean vmIsShowServiceRedPointGet = false;
        android.view.View.OnClickListener vmVipDetailClick = null;
        java.lang.String vmVipEnabledVmContinueVipVmOpenVip = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserId = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipInfo1 = null;
        android.view.View.OnClickListener vmDingCoinClick = null;
        androidx.databinding.ObservableInt vmPageType = null;
        int vmPageTypeGet = 0;
        android.view.View.OnClickListener vmCommentQuestionClick = null;
        android.view.View.OnClickListener vmSettingClick = null;
        android.graphics.drawable.Drawable vmVipEnabledIvVipDrawable = null;
        androidx.databinding.ObservableInt vmJuanNum = null;
        int vmJuanNumGet = 0;
        java.lang.String vmPointsStrGet = null;
        java.lang.String vmAvatarGet = null;
        java.lang.String vmUserIdGet = null;
        int vmPageTypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String vmVipInfo1Get = null;
        java.lang.String vmVipEndTimeGet = null;
        java.lang.String vmBfCardStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        java.lang.String vmNicknameGet = null;
        java.lang.String vmDingCoinStrGet = null;
        java.lang.String generatedJuanNum = null;
        int vmIsShowServiceRedPointViewVISIBLEViewGONE = 0;
        int vmPageTypeInt2 = 0;
        int vmVipEnabledViewVISIBLEViewGONE = 0;
        int vmIsAppHiddenViewGONEViewVISIBLE = 0;
        int vmPageTypeInt2ViewVISIBLEViewGONE = 0;
        int vmIsShowSuggestionRedPointViewVISIBLEViewGONE = 0;

        // 0xffff covers the 14 observable bits plus 0x4000 and 0x8000. The higher bits are only
        // ever added to the local copy inside this block.
        if (((dirtyFlags & 0xffffL) != 0)) {
            // Example: when bfCardStr changes, bit 0x1 is set and 0xc001 matches, so only this
            // read runs and only tvDdCardNum's text is rewritten below.
            if (((dirtyFlags & 0xc001L) != 0)) {
                    if (vm != null) {
                        // read vm.bfCardStr
                        vmBfCardStr = vm.getBfCardStr();
                    }
                // updateRegistration moves the slot-0 listener onto the observable vm returns now,
                // away from any one it returned before. With null it only unregisters, so a
                // replaced field no longer triggers rebinds of these views.
                updateRegistration(0, vmBfCardStr);


                    if (vmBfCardStr != null) {
                        // read vm.bfCardStr.get()
                        vmBfCardStrGet = vmBfCardStr.get();
                    }
            }
            // isAppHidden uses slot 1 and bit 0x2. Its value decides the visibility of six views
            // at once.
            if (((dirtyFlags & 0xc002L) != 0)) {
                    if (vm != null) {
                        // read vm.isAppHidden
                        vmIsAppHidden = vm.isAppHidden();
                    }
                updateRegistration(1, vmIsAppHidden);
                if (vmIsAppHidden != null) {
                    // read vm.isAppHidden.get()
                    vmIsAppHiddenGet = vmIsAppHidden.get();
                }
                // Bits 0x10000 and 0x20000 record, in the local dirtyFlags only, which side of the
                // isAppHidden test was taken. They never reach mDirtyFlags.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(vmIsAppHiddenGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // Inverted mapping: true hides the views with GONE, while false or a null vm
                    // shows them with VISIBLE.
                    vmIsAppHiddenViewGONEViewVISIBLE = ((vmIsAppHiddenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Click listeners come from plain getters, not observables, so they are read only when
            // vm is set or everything is invalidated. A listener replaced inside the view model
            // reaches the views only after setVm or invalidateAll.
            if (((dirtyFlags & 0xc000L) != 0)) {

                    if (vm != null) {
                        // read vm.couponClick
                        vmCouponClick = vm.getCouponClick();
                        // read vm.suggestionClick
                        vmSuggestionClick = vm.getSuggestionClick();
                        // read vm.pointClick
                        vmPointClick = vm.getPointClick();
                        // read vm.addressClick
                        vmAddressClick = vm.getAddressClick();
                        // read vm.orderListClick
                        vmOrderListClick = vm.getOrderListClick();
                        // read vm.serviceClick
                        vmServiceClick = vm.getServiceClick();
                        // read vm.messageClick
                        vmMessageClick = vm.getMessageClick();
                        // read vm.bfCardClick
                        vmBfCardClick = vm.getBfCardClick();
                        // read vm.connectOurClick
                        vmConnectOurClick = vm.getConnectOurClick();
                        // read vm.settingClick
                        vmSettingClick = vm.getSettingClick();
                        // read vm.commentQuestionClick
                        vmCommentQuestionClick = vm.getCommentQuestionClick();
                        // read vm.vipDetailClick
                        vmVipDetailClick = vm.getVipDetailClick();
                        // read vm.dingCoinClick
                        vmDingCoinClick = vm.getDingCoinClick();
                    }
            }
            // dingCoinStr uses slot 2 and bit 0x4, and feeds only tvDingCoinNum's text.
            if (((dirtyFlags & 0xc004L) != 0)) {
                    if (vm != null) {
                        // read vm.dingCoinStr
                        vmDingCoinStr = vm.getDingCoinStr();
                    }
                updateRegistration(2, vmDingCoinStr);


                    if (vmDingCoinStr != null) {
                        // read vm.dingCoinStr.get()
                        vmDingCoinStrGet = vmDingCoinStr.get();
                    }
            }
            // pointsStr uses slot 3 and bit 0x8, and feeds only tvPointNum's text.
            if (((dirtyFlags & 0xc008L) != 0)) {
                    if (vm != null) {
                        // read vm.pointsStr
                        vmPointsStr = vm.getPointsStr();
                    }
                updateRegistration(3, vmPointsStr);


                    if (vmPointsStr != null) {
                        // read vm.pointsStr.get()
                        vmPointsStrGet = vmPointsStr.get();
                    }
            }
            if (((dirtyFlags & 0xc010L) != 0)) {
                    if (vm != null) {
                        // read vm.isShowSuggestionRedPoint
                        vmIsShowSuggestionRedPoint = vm.isShowSuggestionRedPoint();
                    }
                updateRegistration(4, vmIsShowSuggestionRedPoint);
                if (vmIsShowSuggestionRedPoint != null) {
                    // read vm.isShowSuggestionRedPoint.get()
                    vmIsShowSuggestionRedPointGet = vmIsShowSuggestionRedPoint.get();
                }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(vmIsShowSuggestionRedPointGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // Suggestion red point: true gives VISIBLE, while false or a missing
                    // observable gives GONE. The result is applied to view 31.
                    vmIsShowSuggestionRedPointViewVISIBLEViewGONE = ((vmIsShowSuggestionRedPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vipEndTime uses slot 5 and bit 0x20. Its text is written separately from the
            // visibility that vipEnabled controls.
            if (((dirtyFlags & 0xc020L) != 0)) {
                    if (vm != null) {
                        // read vm.vipEndTime
                        vmVipEndTime = vm.getVipEndTime();
                    }
                updateRegistration(5, vmVipEndTime);


                    if (vmVipEndTime != null) {
                        // read vm.vipEndTime.get()
                        vmVipEndTimeGet = vmVipEndTime.get();
                    }
            }
            // One boolean drives four outputs: the ivVip drawable, the label of view 18, and the
            // visibility of vipDetailInfoTv and vipEndTimeTv. Example: true gives ic_vip_yes, the
            // continue_vip string and VISIBLE. False or a null vm gives ic_vip_no, open_vip and
            // GONE. The drawable is resolved through ivVip's context and the string through
            // mboundView18's resources.
            if (((dirtyFlags & 0xc040L) != 0)) {
                    if (vm != null) {
                        // read vm.vipEnabled
                        vmVipEnabled = vm.getVipEnabled();
                    }
                updateRegistration(6, vmVipEnabled);
                if (vmVipEnabled != null) {
                    // read vm.vipEnabled.get()
                    vmVipEnabledGet = vmVipEnabled.get();
                }
                // The six bits set here only record, in the local copy, which side of the
                // vipEnabled test was taken.
                if((dirtyFlags & 0xc040L) != 0) {
                    if(vmVipEnabledGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.vipEnabled.get() ? @drawable/ic_vip_yes : @drawable/ic_vip_no
                    vmVipEnabledIvVipDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVip.getContext(), ((vmVipEnabledGet) ? (com.kt.jinli.R.drawable.ic_vip_yes) : (com.kt.jinli.R.drawable.ic_vip_no)));
                    // The same VISIBLE or GONE value is later applied to both vipDetailInfoTv and
                    // vipEndTimeTv.
                    vmVipEnabledViewVISIBLEViewGONE = ((vmVipEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.vipEnabled.get() ? @string/continue_vip : @string/open_vip
                    vmVipEnabledVmContinueVipVmOpenVip = ((vmVipEnabledGet) ? (mboundView18.getResources().getString(R.string.continue_vip)) : (mboundView18.getResources().getString(R.string.open_vip)));
            }
            // userId uses slot 7 and bit 0x80, and feeds only userIdTv.
            if (((dirtyFlags & 0xc080L) != 0)) {
                    if (vm != null) {
                        // read vm.userId
                        vmUserId = vm.getUserId();
                    }
                updateRegistration(7, vmUserId);


                    if (vmUserId != null) {
                        // read vm.userId.get()
                        vmUserIdGet = vmUserId.get();
                    }
            }
            // serviceRedPoint uses slot 8 and bit 0x100. True shows view 26 and anything else
            // hides it.
            if (((dirtyFlags & 0xc100L) != 0)) {
                    if (vm != null) {
                        // read vm.isShowServiceRedPoint
                        vmIsShowServiceRedPoint = vm.isShowServiceRedPoint();
                    }
                updateRegistration(8, vmIsShowServiceRedPoint);
                if (vmIsShowServiceRedPoint != null) {
                    // read vm.isShowServiceRedPoint.get()
                    vmIsShowServiceRedPointGet = vmIsShowServiceRedPoint.get();
                }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(vmIsShowServiceRedPointGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    vmIsShowServiceRedPointViewVISIBLEViewGONE = ((vmIsShowServiceRedPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // avatar uses slot 9 and bit 0x200. The raw string, or null, is handed on to
            // setCircleUrl below.
            if (((dirtyFlags & 0xc200L) != 0)) {
                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                updateRegistration(9, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            // vipInfo1 uses slot 10 and bit 0x400, and supplies vipDetailInfoTv's text.
            if (((dirtyFlags & 0xc400L) != 0)) {
                    if (vm != null) {
                        // read vm.vipInfo1
                        vmVipInfo1 = vm.getVipInfo1();
                    }
                updateRegistration(10, vmVipInfo1);


                    if (vmVipInfo1 != null) {
                        // read vm.vipInfo1.get()
                        vmVipInfo1Get = vmVipInfo1.get();
                    }
            }
            if (((dirtyFlags & 0xc800L) != 0)) {
                    if (vm != null) {
                        // read vm.juanNum
                        vmJuanNum = vm.getJuanNum();
                    }
                updateRegistration(11, vmJuanNum);


                // vmJuanNumGet stays 0 when vm or the ObservableInt is null. It is then turned
                // into text, so 5 becomes "5" and a missing value becomes "0" rather than null.
                if (vmJuanNum != null) {
                    // read vm.juanNum.get()
                    vmJuanNumGet = vmJuanNum.get();
                }
                // read ("").concat(vm.juanNum.get())
                generatedJuanNum = ("").concat(String.valueOf(vmJuanNumGet));
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, so this block runs for a pageType change, a new
            // vm or a full invalidate.
            if (((dirtyFlags & 0xd000L) != 0)) {
                    if (vm != null) {
                        // read vm.pageType
                        vmPageType = vm.getPageType();
                    }
                updateRegistration(12, vmPageType);


                    if (vmPageType != null) {
                        // read vm.pageType.get()
                        vmPageTypeGet = vmPageType.get();
                    }
                // These two tests only mark, in the local copy, which side of the == 2 and == 1
                // comparisons was taken. They do not affect what is written to the views.
                if((dirtyFlags & 0xd000L) != 0) {
                    if((vmPageTypeGet) == (2)) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xd000L) != 0) {
                    if((vmPageTypeGet) == (1)) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // Example: pageType 1 shows the scroll view in slot 1 and hides pageError. A
                    // value of 2 does the reverse. Any other value, including the 0 left by a null
                    // vm, hides both.
                    vmPageTypeInt1ViewVISIBLEViewGONE = ((vmPageTypeGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    vmPageTypeInt2 = vmPageTypeGet;
                    vmPageTypeInt2ViewVISIBLEViewGONE = ((vmPageTypeInt2) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, the nickname bit plus the two shared ones.
            if (((dirtyFlags & 0xe000L) != 0)) {
                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                updateRegistration(13, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet = vmNickname.get();
                    }
            }
        }
        // Listeners are rebound only under 0xc000, matching where they were read. Several views
        // share one listener: all five order views use orderListClick, each count shares a
        // listener with its label, and userAvatarIv reuses settingClick.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.addressLl.setOnClickListener(vmAddressClick);
            this.llConnectOur.setOnClickListener(vmConnectOurClick);
            this.llSetting.setOnClickListener(vmSettingClick);
            this.llSuggestion.setOnClickListener(vmSuggestionClick);
            // View 18 shows the open or continue VIP label and carries vipDetailClick.
            this.mboundView18.setOnClickListener(vmVipDetailClick);
            this.messageLl.setOnClickListener(vmMessageClick);
            this.questionLl.setOnClickListener(vmCommentQuestionClick);
            this.serviceLl.setOnClickListener(vmServiceClick);
            this.tvDdCard.setOnClickListener(vmBfCardClick);
            this.tvDdCardNum.setOnClickListener(vmBfCardClick);
            this.tvDingCoin.setOnClickListener(vmDingCoinClick);
            this.tvDingCoinNum.setOnClickListener(vmDingCoinClick);
            this.tvJuan.setOnClickListener(vmCouponClick);
            this.tvJuanNum.setOnClickListener(vmCouponClick);
            this.tvOrder1.setOnClickListener(vmOrderListClick);
            this.tvOrder2.setOnClickListener(vmOrderListClick);
            this.tvOrder3.setOnClickListener(vmOrderListClick);
            this.tvOrder4.setOnClickListener(vmOrderListClick);
            this.tvOrderTitle.setOnClickListener(vmOrderListClick);
            this.tvPoint.setOnClickListener(vmPointClick);
            this.tvPointNum.setOnClickListener(vmPointClick);
            this.userAvatarIv.setOnClickListener(vmSettingClick);
        }
        // Written under the same 0xc040 mask as the read block, so the icon, label and both
        // visibilities always change together.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVip, vmVipEnabledIvVipDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmVipEnabledVmContinueVipVmOpenVip);
            this.vipDetailInfoTv.setVisibility(vmVipEnabledViewVISIBLEViewGONE);
            this.vipEndTimeTv.setVisibility(vmVipEnabledViewVISIBLEViewGONE);
        }
        // Both views get their visibility in the same pass, so the scroll view and the error page
        // switch together.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView1.setVisibility(vmPageTypeInt1ViewVISIBLEViewGONE);
            this.pageError.setVisibility(vmPageTypeInt2ViewVISIBLEViewGONE);
        }
        // One value drives the visibility of all six views, so the coin entries, point entries and
        // views 9 and 12 are shown or hidden together.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView12.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
            this.tvDingCoin.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
            this.tvDingCoinNum.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
            this.tvPoint.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
            this.tvPointNum.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
        }
        // Only view 26 depends on serviceRedPoint.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView26.setVisibility(vmIsShowServiceRedPointViewVISIBLEViewGONE);
        }
        // Only view 31 depends on the suggestion red point.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView31.setVisibility(vmIsShowSuggestionRedPointViewVISIBLEViewGONE);
        }
        // Text goes through TextViewBindingAdapter.setText, which leaves the view alone when the
        // new text equals the current one. A null value clears the text.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDdCardNum, vmBfCardStrGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDingCoinNum, vmDingCoinStrGet);
        }
        // Uses generatedJuanNum, so a missing view model still shows "0" here, unlike the string
        // counters, which become null.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJuanNum, generatedJuanNum);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointNum, vmPointsStrGet);
        }
        // The avatar string is passed to setCircleUrl as it is, including null when vm or its
        // avatar field is missing.
        if ((dirtyFlags & 0xc200L) != 0) {

            com.kt.jinli.utils.DatabingUtilsKt.setCircleUrl(this.userAvatarIv, vmAvatarGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdTv, vmUserIdGet);
        }
        // Guarded by 0xe000, the same bits as the nickname read block, so the two always run
        // together.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNicknameTv, vmNicknameGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDetailInfoTv, vmVipInfo1Get);
        }
        // vipEndTimeTv gets its text here but its visibility from the vipEnabled block, so a
        // stored end time stays hidden while vipEnabled is false.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipEndTimeTv, vmVipEndTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
