/*
 * Shows a shop item as a card. The image URL is handed to an image loading helper, and the sale
 * price and title go into text views. setItem sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes both through mask 0x3 and rewrites all three views
 * each time. The label view is found by id only and is never bound.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ItemDingCoinShopBindingImpl extends ItemDingCoinShopBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The label has an id but no binding tag, so it is mapped to slot 4 here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_stv, 4);
    }
    /**
     * The root card view, in slot 0, has no public field.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDingCoinShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the card, image, title, price and label views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDingCoinShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 image, 4 label, 3 price and 2 title, matching the parameter order of the
        // base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        // Registers the binding on the root, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full refresh bit replaces any pending bit and is covered by mask 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kt.jinli.bean.BFCardShopBean.BFCardShopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.jinli.bean.BFCardShopBean.BFCardShopItem Item) {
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
        // The flags are read and reset together under the lock, so a setItem that runs meanwhile
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        com.kt.jinli.bean.BFCardShopBean.BFCardShopItem item = mItem;
        java.lang.String itemSalePriceNoZero = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the image URL and both texts null. The null URL is passed on
                // to the image helper, and the texts are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.salePriceNoZero
                    itemSalePriceNoZero = item.getSalePriceNoZero();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass, including a full refresh with an unchanged item, so the image
            // helper is called again each time.
            com.kt.jinli.utils.DatabingUtilsKt.setImageUrl(this.iv, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemSalePriceNoZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
