/*
 * Fills an order-preview goods row from an OrderPreviewGoodsBean, with a single item bit (0x1) and
 * an invalidate bit (0x2). setItem stores the bean and asks for a rebind. executeBindings reads
 * the image url, title, sku title, sale price and buy count, formats the price and count, loads
 * the image through the project's setImageUrl adapter and writes the four texts. The iv_bf_card
 * image is reached by id only and receives no value here.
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

public class ItemOrderPreviewGoodsBindingImpl extends ItemOrderPreviewGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_bf_card has an id but no expression, so it takes slot 6 after the bound views in
        // slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bf_card, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderPreviewGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested: the root in slot 0, five bound views in slots 1 to 5, and
        // iv_bf_card in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderPreviewGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order rather than slot order,
        // which is why the indexes jump from 2 to 6 and then back to 4 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views that receive bound values have their lookup tags cleared. iv_bf_card is
        // left as is.
        this.goodsIv.setTag(null);
        this.goodsTitleTv.setTag(null);
        this.priceTv.setTag(null);
        this.skuStv.setTag(null);
        this.tvCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 drops the all-ones start value while still passing the 0x3
                // mask, so the first pass writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit means the row's views may not yet reflect the bound item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if another type arrives under BR.item.
            setItem((com.kt.jinli.bean.OrderPreviewGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.jinli.bean.OrderPreviewGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ing preserves an invalidate bit that is already pending, so construction followed
            // by setItem costs one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // The bits are read and cleared in one locked step, so a concurrent setItem is kept
            // for this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImage = null;
        java.lang.String itemGoodsTitle = null;
        java.lang.String itemSkuTitle = null;
        // Zero defaults keep the formatted strings non-null even when no item is bound.
        double itemSalePrice = 0.0;
        int itemBuyCount = 0;
        java.lang.String textPriceTv = null;
        java.lang.String textTvCount = null;
        com.kt.jinli.bean.OrderPreviewGoodsBean item = mItem;

        // The mask 0x3 is the item bit plus the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves the url and both titles null, and the views receive null.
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
            // Double concatenation gives, for example, "￥9.9" for 9.9 and "￥10.0" for 10. With no
            // item it gives "￥0.0".
            textPriceTv = "￥" + itemSalePrice;
            textTvCount = "x" + itemBuyCount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The url, which may be null, is handed to the project's setImageUrl adapter.
            com.kt.jinli.utils.DatabingUtilsKt.setImageUrl(this.goodsIv, itemGoodsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitleTv, itemGoodsTitle);
            // skuStv is a library SuperTextView and is set through the same TextView adapter as
            // the plain text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuStv, itemSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, textPriceTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, textTvCount);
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
