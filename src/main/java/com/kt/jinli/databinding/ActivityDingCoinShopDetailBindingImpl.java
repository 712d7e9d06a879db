/*
 * Binds a DingCoinShopDetailViewModel to the shop detail screen. Six observable strings from the
 * model fill six TextViews, and two click listeners go to the service and buy SuperTextViews. Each
 * observable has its own dirty bit; the model itself uses bit 0x40 and invalidateAll uses 0x80.
 * setVm and the onChange handlers set bits and request a rebind. executeBindings then takes and
 * clears the bits, re-reads only the values whose masks match, re-registers the observed fields
 * and pushes the results into the views. Every flag read and write after construction happens
 * under the binding's own lock.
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

public class ActivityDingCoinShopDetailBindingImpl extends ActivityDingCoinShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that are only needed as fields get slots 9 to 17. Slots 1 to 8 hold views found by
        // their binding tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.coordinator_layout, 9);
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title_tv, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.vip_price_ll, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.bottom_cl, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDingCoinShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in all: the root, eight tagged views and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDingCoinShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the registration indexes 0 to 5 used for the six
        // observable fields in executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.kt.jinli.widget.ChangeScrollView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the tags that mapBindings read on the tagged views that the parent class stores
        // as fields.
        this.buyStv.setTag(null);
        this.serviceStv.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass re-reads all six texts and resets both listeners.
                mDirtyFlags = 0x80L;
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
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable was
        // not taken. A value of another type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.dingCoin.DingCoinShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x40, tells property callbacks on this binding that vm changed,
     * and schedules a rebind. The new model's fields are not read here, only in executeBindings.
     */
    public void setVm(@Nullable com.kt.jinli.view.dingCoin.DingCoinShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration for that observable,
        // from 0 (banner text) to 5 (goods params). Returning true makes the base class schedule a
        // rebind; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVipPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMarketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGoodsParams((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerSelectText(androidx.databinding.ObservableField<java.lang.String> VmBannerSelectText, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets the bit. A notice for
        // any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPrice(androidx.databinding.ObservableField<java.lang.String> VmVipPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalePrice(androidx.databinding.ObservableField<java.lang.String> VmSalePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMarketPrice(androidx.databinding.ObservableField<java.lang.String> VmMarketPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsParams(androidx.databinding.ObservableField<java.lang.String> VmGoodsParams, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated therefore sets a fresh bit and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmBannerSelectText = null;
        java.lang.String vmBannerSelectTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipPrice = null;
        java.lang.String vmVipPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalePrice = null;
        java.lang.String vmSalePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMarketPrice = null;
        java.lang.String vmMarketPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsParams = null;
        java.lang.String vmGoodsParamsGet = null;
        android.view.View.OnClickListener vmServiceClick = null;
        android.view.View.OnClickListener vmBuyClick = null;
        // The model is read once, so a setVm call during this pass cannot mix two models in one
        // update; that call sets 0x40 and triggers its own pass.
        com.kt.jinli.view.dingCoin.DingCoinShopDetailViewModel vm = mVm;

        // 0xff covers all eight bits, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is bit 0 (this field changed), plus 0x40 (new model), plus 0x80 (full refresh).
            // For example, if only vm.vipPrice notifies, dirtyFlags is 0x2: this branch is skipped
            // and only the 0xc2 branch runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.bannerSelectText
                    vmBannerSelectText = vm.getBannerSelectText();
                }
                // Registering at index 0 moves the listener onto the model's current observable.
                // It drops the listener when vm or the field is null, so a later set on the new
                // field reaches onFieldChange with id 0.
                updateRegistration(0, vmBannerSelectText);

                // A null model or a null field leaves the text null, which the setter below
                // applies to the view.
                if (vmBannerSelectText != null) {
                    // read vm.bannerSelectText.get()
                    vmBannerSelectTextGet = vmBannerSelectText.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.vipPrice
                    vmVipPrice = vm.getVipPrice();
                }
                updateRegistration(1, vmVipPrice);

                if (vmVipPrice != null) {
                    // read vm.vipPrice.get()
                    vmVipPriceGet = vmVipPrice.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.salePrice
                    vmSalePrice = vm.getSalePrice();
                }
                updateRegistration(2, vmSalePrice);

                if (vmSalePrice != null) {
                    // read vm.salePrice.get()
                    vmSalePriceGet = vmSalePrice.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.marketPrice
                    vmMarketPrice = vm.getMarketPrice();
                }
                updateRegistration(3, vmMarketPrice);

                if (vmMarketPrice != null) {
                    // read vm.marketPrice.get()
                    vmMarketPriceGet = vmMarketPrice.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(4, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.goodsParams
                    vmGoodsParams = vm.getGoodsParams();
                }
                updateRegistration(5, vmGoodsParams);

                if (vmGoodsParams != null) {
                    // read vm.goodsParams.get()
                    vmGoodsParamsGet = vmGoodsParams.get();
                }
            }

            // The listeners depend only on the model, not on any observable. They are refreshed
            // only for a new model or a full refresh, so replacing a listener inside the model
            // later has no effect until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm.serviceClick
                    vmServiceClick = vm.getServiceClick();
                    // read vm.buyClick
                    vmBuyClick = vm.getBuyClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // With a null model both listeners are null, which removes any handlers set earlier.
            this.serviceStv.setOnClickListener(vmServiceClick);
            this.buyStv.setOnClickListener(vmBuyClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText returns without calling the view when the new text
            // has the same content as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBannerSelectTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVipPriceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, vmSalePriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, vmMarketPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGoodsParamsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerSelectText
        flag 1 (0x2L): vm.vipPrice
        flag 2 (0x4L): vm.salePrice
        flag 3 (0x8L): vm.marketPrice
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.goodsParams
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
