/*
 * Binds a BFCardTopUpBean to a top-up card row. setItem stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both then request a rebind. The later executeBindings pass takes
 * and clears the bits under the lock, then writes four text views from the bean. Views that only
 * have ids carry no expressions, so they are just handed to the superclass as fields. The
 * strike-through on the pre-price text depends on no variable, so it is reapplied only after a
 * full invalidation.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.kt.jinli.BR;
import com.kt.jinli.R;
import com.kt.jinli.bean.BFCardTopUpBean;
import com.kt.jinli.utils.DatabingUtilsKt;

public class ItemBfCardTopUpBindingImpl extends ItemBfCardTopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a fixed slot in the bindings array: the tagged views fill slots
        // 0 to 4 and these fill 5 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.top_cl, 6);
        sViewsWithIds.put(R.id.sale_price_ll, 7);
        sViewsWithIds.put(R.id.bottom_cl, 8);
        sViewsWithIds.put(R.id.select_cl, 9);
        sViewsWithIds.put(R.id.label_iv, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemBfCardTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the five tagged views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBfCardTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (CardView) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (SuperTextView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.moneyTv.setTag(null);
        this.pointStv.setTag(null);
        this.prepriceTv.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every view, including the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just 0x2.
                // That bit matches both the 0x3 and 0x2 masks in executeBindings, so a full pass
                // follows.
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
        boolean variableSet = true;
        // variable id 3: item
        if (BR.item == variableId) {
            setItem((BFCardTopUpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BFCardTopUpBean Item) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new
        // bean.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during the pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BFCardTopUpBean item = mItem;
        String javaLangStringValueOfItemGiftPoints = null;
        String itemPriceStr = null;
        String itemBonusPointsStr = null;
        String itemPrePriceStr = null;
        int itemGiftPoints = 0;

        // True for a new item (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null and gift points stay 0. The text
                // views are then cleared, and mboundView1 shows "0".
                if (item != null) {
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                    // read item.bonusPointsStr
                    itemBonusPointsStr = item.getBonusPointsStr();
                    // read item.giftPoints
                    itemGiftPoints = item.getGiftPoints();
                    // read item.prePriceStr
                    itemPrePriceStr = item.getPrePriceStr();
                }

                // read String.valueOf(item.giftPoints)
                javaLangStringValueOfItemGiftPoints = String.valueOf(itemGiftPoints);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Gift points are shown as their decimal text, e.g. 120 becomes "120".
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfItemGiftPoints);
            TextViewBindingAdapter.setText(this.moneyTv, itemPriceStr);
            TextViewBindingAdapter.setText(this.pointStv, itemBonusPointsStr);
            TextViewBindingAdapter.setText(this.prepriceTv, itemPrePriceStr);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The argument is the constant true and no variable feeds it, so it only needs to run
            // when bit 0x2 is set.
            DatabingUtilsKt.setDeleteLine(this.prepriceTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
