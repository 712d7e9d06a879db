/*
 * Fills an order-list goods row from an OrderListRecordGoodsBean. setItem stores the bean, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings reads the image
 * url, title, sku title, sale price and buy count, then formats the price and count into display
 * strings. It loads the image through the project's setImageUrl adapter and writes the texts. The
 * refType variable has bit 0x2 in the flag table, and its setter only stores the value.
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

public class ItemOrderListGoodsItemBindingImpl extends ItemOrderListGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // price_ll has an id but no binding expression, so it is listed here to be placed in slot
        // 6 after the six bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderListGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested: 0 is the root, 1 goodsIv, 2 goodsNameTv, 3 to 5 the unnamed
        // text views, and 6 price_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views. price_ll is found by its
        // id, so it is not cleared.
        this.goodsIv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Assigning the invalidate bit 0x4 replaces the all-ones start value, and 0x4
                // passes the 0x5 mask, so the first pass fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A pending bit means the views may not yet match the bound item.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kt.jinli.bean.OrderListRecordGoodsBean) variable);
        }
        else if (BR.refType == variableId) {
            // The cast throws ClassCastException for a value that is not an Integer.
            setRefType((Integer) variable);
        }
        else {
            // Ids other than item and refType are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.jinli.bean.OrderListRecordGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ing keeps any pending invalidate bit, so both requests are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setRefType(@Nullable Integer RefType) {
        this.mRefType = RefType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a concurrent setItem lands either in
            // this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImage = null;
        java.lang.String itemGoodsTitle = null;
        java.lang.String itemSkuTitle = null;
        // The primitives default to 0.0 and 0, so a null item still yields formatted price and
        // count strings.
        double itemSalePrice = 0.0;
        int itemBuyCount = 0;
        java.lang.String textMboundView4 = null;
        java.lang.String textMboundView5 = null;
        com.kt.jinli.bean.OrderListRecordGoodsBean item = mItem;

        // The mask 0x5 covers the item bit and the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the image url and both titles stay null, and the views receive
            // null.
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
            // Concatenating a double uses Java's double-to-string form. A price of 12.5 shows as
            // "￥12.5", 12 shows as "￥12.0", and a null item shows "￥0.0".
            textMboundView4 = "￥" + itemSalePrice;
            // For example, a buy count of 3 shows as "x3", and a null item shows "x0".
            textMboundView5 = "x" + itemBuyCount;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The url goes to the project's setImageUrl adapter as is, even when it is null.
            com.kt.jinli.utils.DatabingUtilsKt.setImageUrl(this.goodsIv, itemGoodsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, itemGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuTitle);
            // The price and count go into the unnamed views in slots 4 and 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textMboundView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textMboundView5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): refType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
