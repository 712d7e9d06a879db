/*
 * Keeps the four views of item_home_shopping_goods in line with a MallGoodsListBean. setItem and
 * invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the image, title and sale price, and
 * writes them into one image view and two text views. The constructor maps the views, clears their
 * tags and calls invalidateAll, so the views are filled once even before an item arrives.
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

public class ItemHomeShoppingGoodsBindingImpl extends ItemHomeShoppingGoodsBinding {

    /**
     * With both tables null, mapBindings fills its array from binding tags alone, with no included
     * layouts or id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeShoppingGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns a 4-slot array: slot 0 is the root LinearLayout,
        // slot 1 the ImageView, and slots 2 and 3 the TextViews, in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeShoppingGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared after mapping so its tag slot is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites both the all-ones initial value and any pending bits with 0x2; since
                // 0x2 falls inside the mask 0x3 tested in executeBindings, every view is
                // refreshed.
                mDirtyFlags = 0x2L;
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

    /**
     * Any id other than BR.item returns false, telling the caller this layout has no such
     * variable; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kt.jinli.bean.MallGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x1, so the scheduled executeBindings sees the new
     * item; requestRebind defers the work rather than binding immediately.
     */
    public void setItem(@Nullable com.kt.jinli.bean.MallGoodsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock setItem also uses, so an item set mid-pass
        // raises a bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.Double itemSalePrice = null;
        java.lang.String textMboundView3 = null;
        com.kt.jinli.bean.MallGoodsListBean item = mItem;

        // Traced through the mask: after construction 0x2 & 0x3 = 2, and after setItem 0x1 & 0x3 =
        // 1, so either state leads to a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // When the item is null, the image, title and price stay null, and the views are still
            // set with those null values.
            if (item != null) {
                // read item.image
                itemImage = item.getImage();
                // read item.title
                itemTitle = item.getTitle();
                // read item.salePrice
                itemSalePrice = item.getSalePrice();
            }
            // Computed on every dirty pass, even for a null item, in which case passToDouble is
            // given null; its result is prefixed with the ￥ sign.
            textMboundView3 = "￥" + com.kt.jinli.utils.CommonExtKt.passToDouble(itemSalePrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is handed to the setImageUrl helper for the ImageView, while the title
            // and price text go through TextViewBindingAdapter.setText.
            com.kt.jinli.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textMboundView3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
