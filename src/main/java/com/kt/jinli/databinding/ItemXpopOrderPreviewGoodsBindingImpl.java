/*
 * Fills one goods row of an order preview from an XpopOrderPreviewGoodsBean: the image, goods
 * title, spec title, a yuan-signed price and an x-prefixed quantity go into five children of a
 * linear layout. setItem records bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock and rewrites all five views when the item bit or the
 * initial bit is set. No listeners or observed fields are involved, so setItem is the only path by
 * which these views change.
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

public class ItemXpopOrderPreviewGoodsBindingImpl extends ItemXpopOrderPreviewGoodsBinding {

    /**
     * Null because there are no included layouts, so the views are found by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is reached only by id; all six views carry tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemXpopOrderPreviewGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the row root at index 0 and its five children at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemXpopOrderPreviewGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings matched on is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit; it lies inside mask 0x3, so the first pass writes every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, because the field starts with all bits set, until
            // a pass zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id makes this return false.
        if (BR.item == variableId) {
            setItem((com.kt.jinli.bean.XpopOrderPreviewGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.jinli.bean.XpopOrderPreviewGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item and lies inside mask 0x3.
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass trigger another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImage = null;
        java.lang.String itemGoodsTitle = null;
        java.lang.String itemSkuTitle = null;
        // With a null item, these primitive defaults make the price and quantity texts read "￥0.0"
        // and "x0", and the three strings stay null.
        double itemSalePrice = 0.0;
        int itemBuyCount = 0;
        java.lang.String textMboundView4 = null;
        java.lang.String textMboundView5 = null;
        com.kt.jinli.bean.XpopOrderPreviewGoodsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.goodsImage
                itemGoodsImage = item.getGoodsImage();
                // read item.goodsTitle
                itemGoodsTitle = item.getGoodsTitle();
                // read item.skuTitle
                itemSkuTitle = item.getSkuTitle();
                // read item.salePrice
                itemSalePrice = item.getSalePrice();
                // read item.buyCount
                itemBuyCount = item.getBuyCount();
            }
            // With a salePrice of 99.0 and a buyCount of 2, this gives "￥99.0" and "x2".
            textMboundView4 = "￥" + itemSalePrice;
            textMboundView5 = "x" + itemBuyCount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both blocks test mask 0x3, so the values read above are always written in the same
            // pass.
            com.kt.jinli.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, itemGoodsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textMboundView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textMboundView5);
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
