/*
 * Connects the home fragment's views to a HomeFragmentViewModel held in mVm. The constructor
 * collects the layout's views into a 60-slot array, passes most of them to the superclass fields,
 * and marks every binding dirty. Setting the vm, or a change in either of its two observed
 * ObservableInt values (page type and cart count), sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Page type decides which of the header, refresh and error views are
 * shown, cart count drives a badge's text and visibility, and the vm's click listeners are
 * attached to the search, cart and promotion areas.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the array built by mapBindings. Slots 14 to 59 come from this
     * table; slots 0 to 13 hold the views the bindings write to and are located by their binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page_error, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.subsidy_cl, 17);
        sViewsWithIds.put(R.id.subsidy_tv, 18);
        sViewsWithIds.put(R.id.subsidy_ccv, 19);
        sViewsWithIds.put(R.id.subsidy_rv, 20);
        sViewsWithIds.put(R.id.capsule_cl, 21);
        sViewsWithIds.put(R.id.capsule_iv, 22);
        sViewsWithIds.put(R.id.home_juan_head, 23);
        sViewsWithIds.put(R.id.home_juan_1_cl, 24);
        sViewsWithIds.put(R.id.home_juan_1_iv, 25);
        sViewsWithIds.put(R.id.home_juan_1_preprice_tv, 26);
        sViewsWithIds.put(R.id.home_juan_2_cl, 27);
        sViewsWithIds.put(R.id.home_juan_2_iv, 28);
        sViewsWithIds.put(R.id.home_juan_2_preprice_tv, 29);
        sViewsWithIds.put(R.id.home_juan_3_cl, 30);
        sViewsWithIds.put(R.id.home_juan_3_iv, 31);
        sViewsWithIds.put(R.id.home_juan_3_preprice_tv, 32);
        sViewsWithIds.put(R.id.home_juan_4_cl, 33);
        sViewsWithIds.put(R.id.home_juan_4_iv, 34);
        sViewsWithIds.put(R.id.home_juan_4_preprice_tv, 35);
        sViewsWithIds.put(R.id.home_juan_4_price_tv, 36);
        sViewsWithIds.put(R.id.sift_tv, 37);
        sViewsWithIds.put(R.id.sift_info_tv, 38);
        sViewsWithIds.put(R.id.sift_1_iv, 39);
        sViewsWithIds.put(R.id.sift_2_iv, 40);
        sViewsWithIds.put(R.id.sift_1_price_ll, 41);
        sViewsWithIds.put(R.id.sift_1_price_tv, 42);
        sViewsWithIds.put(R.id.sift_2_price_ll, 43);
        sViewsWithIds.put(R.id.sift_2_price_tv, 44);
        sViewsWithIds.put(R.id.discount_tv, 45);
        sViewsWithIds.put(R.id.discount_info_tv, 46);
        sViewsWithIds.put(R.id.discount_1_iv, 47);
        sViewsWithIds.put(R.id.discount_label_1_stv, 48);
        sViewsWithIds.put(R.id.discount_2_iv, 49);
        sViewsWithIds.put(R.id.discount_1_price_ll, 50);
        sViewsWithIds.put(R.id.discount_1_price_tv, 51);
        sViewsWithIds.put(R.id.discount_label_2_stv, 52);
        sViewsWithIds.put(R.id.discount_2_price_ll, 53);
        sViewsWithIds.put(R.id.discount_2_price_tv, 54);
        sViewsWithIds.put(R.id.indicator, 55);
        sViewsWithIds.put(R.id.viewpager, 56);
        sViewsWithIds.put(R.id.tv_app_name, 57);
        sViewsWithIds.put(R.id.home_search_iv, 58);
        sViewsWithIds.put(R.id.iv_type, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3 and 6 have no public field in the superclass, so they are kept here. executeBindings
     * gives them the vm's sift and car-discount click listeners.
     */
    @NonNull
    private final com.kt.jinli.widget.round.RoundConstraintLayout mboundView3;
    @NonNull
    private final com.kt.jinli.widget.round.RoundConstraintLayout mboundView6;
    // dirty flag bits: 0x1 vm.pageType, 0x2 vm.carCount2, 0x4 vm, 0x8 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the length of the bindings array, which covers slots 0 to 59; 59 is the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one entry per observable this binding watches: slot 0 is
        // pageType and slot 1 is carCount2, as registered in executeBindings. The casts must
        // follow the superclass constructor's parameter order, and a wrong type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.youth.banner.Banner) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView) bindings[22]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[46]
            , (com.coorchice.library.SuperTextView) bindings[48]
            , (com.coorchice.library.SuperTextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (com.kt.jinli.widget.round.RoundConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[58]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[55]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[59]
            , (android.view.View) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.kt.jinli.widget.countdownview.CustomCountdownView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[56]
            );
        // Clears the tag of each tag-located view, slots 0 to 13 including the three mboundView
        // fields. pageError is also written in executeBindings but came from an id slot, so it is
        // not touched.
        this.discount1OriPriceTv.setTag(null);
        this.discount2OriPriceTv.setTag(null);
        this.headerCl.setTag(null);
        this.homeCarCl.setTag(null);
        this.homeSearchCl.setTag(null);
        this.ivGoodsSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.kt.jinli.widget.round.RoundConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.kt.jinli.widget.round.RoundConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.sift1OriPriceTv.setTag(null);
        this.sift2OriPriceTv.setTag(null);
        this.subsidyHeadCl.setTag(null);
        this.tvCarCount.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings applies every binding,
        // including the strike-through lines that depend on that bit alone.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, because bit 0x8 is part of every mask executeBindings
     * tests (0xf, 0xd, 0xe, 0xc and 0x8). That one bit therefore forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The field starts as all ones, so a new binding
     * counts as pending until its first executeBindings.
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
     * Only the vm variable id is accepted. Any other id returns false so the caller can tell this
     * layout has no such variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.main.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0xd, 0xe and 0xc, so the next pass rereads page type, cart count
     * and all five click listeners from the new vm. notifyPropertyChanged informs listeners of the
     * vm property, and requestRebind schedules the pass.
     */
    public void setVm(@Nullable com.kt.jinli.view.main.HomeFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for page type and 1 for cart count.
     * The return value says whether the change dirtied this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmCarCount2((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableInt.set reports. Bit 0x1 is in mask 0xd
     * but not in 0xe or 0xc, so only the three page-type visibilities are redone.
     */
    private boolean onChangeVmPageType(androidx.databinding.ObservableInt VmPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0xe only, so a cart count change touches just tvCarCount's text and
     * visibility.
     */
    private boolean onChangeVmCarCount2(androidx.databinding.ObservableInt VmCarCount2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives during the pass then
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once. If it is null every value keeps its default: page type 0 hides the
        // header, refresh and error views, count 0 gives the text "0" but hides the badge, and
        // null listeners clear any listener set earlier.
        com.kt.jinli.view.main.HomeFragmentViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet1 = false;
        android.view.View.OnClickListener vmSubsidyClick = null;
        int vmPageType1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet2ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmCarDiscountClick = null;
        int vmCarCount21 = 0;
        android.view.View.OnClickListener vmSearchClick = null;
        androidx.databinding.ObservableInt vmCarCount2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt vmPageType = null;
        android.view.View.OnClickListener vmSiftClick = null;
        android.view.View.OnClickListener vmShoppingCarClick = null;
        java.lang.String vmCarCount2GetJavaLangString = null;
        boolean vmCarCount2JavaLangObjectNullVmCarCount2Get0 = false;
        int vmCarCount2JavaLangObjectNullVmCarCount2Get0ViewGONEViewVISIBLE = 0;

        // 0xf is the union of all input bits, so nothing is read when no relevant bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // Runs when page type (0x1), the vm (0x4) or the full-invalidate bit (0x8) is
                // dirty.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.pageType
                            vmPageType = vm.getPageType();
                        }
                        // Watches the current pageType observable in slot 0 and drops the watch on
                        // any earlier one. Passing null leaves slot 0 unwatched.
                        updateRegistration(0, vmPageType);


                        if (vmPageType != null) {
                            // read vm.pageType.get()
                            vmPageType1 = vmPageType.get();
                        }


                        // read vm.pageType.get() == 2
                        androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet2 = (vmPageType1) == (2);
                        // read vm.pageType.get() == 1
                        androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet1 = (vmPageType1) == (1);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read vm.pageType.get() == 2 ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet2) ? (View.VISIBLE) : (View.GONE));
                        // read vm.pageType.get() == 1 ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet1) ? (View.VISIBLE) : (View.GONE));
                }

                // Runs for a cart count change, a new vm or a full invalidate. For example, a
                // count of 3 gives the text "3" with the badge VISIBLE, and a count of 0 gives "0"
                // with the badge GONE.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.carCount2
                            vmCarCount2 = vm.getCarCount2();
                        }
                        // Watches carCount2 in slot 1, so its later set calls reach
                        // onChangeVmCarCount2.
                        updateRegistration(1, vmCarCount2);


                        if (vmCarCount2 != null) {
                            // read vm.carCount2.get()
                            vmCarCount21 = vmCarCount2.get();
                        }
                        // read String.valueOf(vm.carCount2.get())
                        vmCarCount2GetJavaLangString = java.lang.String.valueOf(vmCarCount21);


                        // read vm.carCount2.get() == 0
                        vmCarCount2JavaLangObjectNullVmCarCount2Get0 = (vmCarCount21) == (0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmCarCount2JavaLangObjectNullVmCarCount2Get0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read vm.carCount2.get() == 0 ? View.GONE : View.VISIBLE
                        vmCarCount2JavaLangObjectNullVmCarCount2Get0ViewGONEViewVISIBLE = ((vmCarCount2JavaLangObjectNullVmCarCount2Get0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The listeners are plain getters, not observables, so they are only refetched
                // when the vm itself changes or everything is invalidated. Replacing a listener
                // inside the same vm is not noticed.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.subsidyClick
                            vmSubsidyClick = vm.getSubsidyClick();
                            // read vm.carDiscountClick
                            vmCarDiscountClick = vm.getCarDiscountClick();
                            // read vm.shoppingCarClick
                            vmShoppingCarClick = vm.getShoppingCarClick();
                            // read vm.searchClick
                            vmSearchClick = vm.getSearchClick();
                            // read vm.siftClick
                            vmSiftClick = vm.getSiftClick();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Applies a strike-through to the four original-price text views. This depends on no
            // variable, so it runs only on a full invalidate.
            com.kt.jinli.utils.DatabingUtilsKt.setDeleteLine(this.discount1OriPriceTv, true);
            com.kt.jinli.utils.DatabingUtilsKt.setDeleteLine(this.discount2OriPriceTv, true);
            com.kt.jinli.utils.DatabingUtilsKt.setDeleteLine(this.sift1OriPriceTv, true);
            com.kt.jinli.utils.DatabingUtilsKt.setDeleteLine(this.sift2OriPriceTv, true);
        }
        // Page type 1 shows the header and refresh layout and hides the error view, and 2 does the
        // reverse. Any other value, such as the default 0, hides all three.
        if ((dirtyFlags & 0xdL) != 0) {



            this.headerCl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet1ViewVISIBLEViewGONE);
            this.pageError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet2ViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPageTypeGet1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {



            // The same search listener goes to both homeSearchCl and ivGoodsSearch.
            this.homeCarCl.setOnClickListener(vmShoppingCarClick);
            this.homeSearchCl.setOnClickListener(vmSearchClick);
            this.ivGoodsSearch.setOnClickListener(vmSearchClick);
            this.mboundView3.setOnClickListener(vmSiftClick);
            this.mboundView6.setOnClickListener(vmCarDiscountClick);
            this.subsidyHeadCl.setOnClickListener(vmSubsidyClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {



            this.tvCarCount.setVisibility(vmCarCount2JavaLangObjectNullVmCarCount2Get0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCarCount, vmCarCount2GetJavaLangString);
        }
    }
}
