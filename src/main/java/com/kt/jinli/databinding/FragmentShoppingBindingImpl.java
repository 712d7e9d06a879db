/*
 * Binds the shopping layout to ShoppingFragmentViewModel. setVm and the two ObservableInt
 * listeners set bits in mDirtyFlags and request a rebind; executeBindings snapshots the bits,
 * reads the page type, cart count and click listeners from vm, and writes to the views only the
 * values whose mask matched. Page type picks which of the content layout and the error view is
 * visible, the cart count forms the cart label, and the listeners go on two unnamed TextViews.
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

public class FragmentShoppingBindingImpl extends FragmentShoppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_type, 6);
        sViewsWithIds.put(R.id.shopping_second_rl, 7);
        sViewsWithIds.put(R.id.shopping_second_rv, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        // Slot 0 is the root FrameLayout, 1 to 4 are the unnamed views carrying expressions
        // (content LinearLayout, two TextViews, pageError), and the six id views fill 5 to 10,
        // giving the count of 11 passed to mapBindings.
        sViewsWithIds.put(R.id.content_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are index 0 for vm.pageType and index 1 for vm.carCount3, the same
        // indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.pageError.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; every branch mask in executeBindings (0xf, 0xd, 0xe,
                // 0xc) contains it, so a full rebind recomputes visibility, cart text and
                // listeners.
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
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.main.ShoppingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.jinli.view.main.ShoppingFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is also in every mask, because a new view model changes which observables
            // are watched and every value derived from them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration; a true result marks that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmCarCount3((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageType(androidx.databinding.ObservableInt VmPageType, int fieldId) {
        // ObservableInt changes arrive as BR._all; bit 0x1 matches masks 0xf and 0xd only, so just
        // the two visibility values are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarCount3(androidx.databinding.ObservableInt VmCarCount3, int fieldId) {
        // Bit 0x2 matches mask 0xe, so only the cart text is recomputed.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a change arriving during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmPageType = null;
        int vmPageTypeGet = 0;
        android.view.View.OnClickListener vmSearchClick = null;
        android.view.View.OnClickListener vmShoppingCarClick = null;
        androidx.databinding.ObservableInt vmCarCount3 = null;
        int vmCarCount3Get = 0;
        int visMboundView1 = 0;
        java.lang.String textMboundView3 = null;
        int visPageError = 0;
        com.kt.jinli.view.main.ShoppingFragmentViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.pageType
                    vmPageType = vm.getPageType();
                }
                // Registering even a null observable drops the listener on a previous view model's
                // pageType; a later change calls onFieldChange with localFieldId 0.
                updateRegistration(0, vmPageType);

                if (vmPageType != null) {
                    // read vm.pageType.get()
                    vmPageTypeGet = vmPageType.get();
                }
                // Page type 1 shows the content layout, 2 shows the error view, any other value
                // hides both; with a null vm the value stays 0, so both are GONE.
                visMboundView1 = (((vmPageTypeGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visPageError = (((vmPageTypeGet) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.carCount3
                    vmCarCount3 = vm.getCarCount3();
                }
                updateRegistration(1, vmCarCount3);

                if (vmCarCount3 != null) {
                    // read vm.carCount3.get()
                    vmCarCount3Get = vmCarCount3.get();
                }
                // With carCount3 at 3 the label is the prefix followed by 3; a null vm or
                // observable leaves the count at 0, giving the prefix followed by 0.
                textMboundView3 = "购物车 " + vmCarCount3Get;
            }

            if ((dirtyFlags & 0xcL) != 0) {

                // The listeners are plain getters, not observables, so they are reread only when
                // vm changes (0x4) or on a full rebind (0x8).
                if (vm != null) {
                    // read vm.searchClick
                    vmSearchClick = vm.getSearchClick();
                    // read vm.shoppingCarClick
                    vmShoppingCarClick = vm.getShoppingCarClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null vm passes null listeners here, removing the earlier ones.
            this.mboundView2.setOnClickListener(vmSearchClick);
            this.mboundView3.setOnClickListener(vmShoppingCarClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applied under the same 0xd mask that computed them, so a cart count change leaves
            // visibility untouched.
            this.mboundView1.setVisibility(visMboundView1);
            this.pageError.setVisibility(visPageError);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textMboundView3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageType
        flag 1 (0x2L): vm.carCount3
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
