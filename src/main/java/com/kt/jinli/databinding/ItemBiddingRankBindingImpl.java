/*
 * Concrete rank-row binding that copies a BiddingRankRecord into four text views. Setting the item
 * ORs dirty bit 0x1 and requests a rebind, while invalidateAll assigns bit 0x8. executeBindings
 * later snapshots and clears the bits under the object lock. If 0x1 or 0x8 is set, it reads the
 * record's line number, nickname, price and shot price and writes them to the views. Position and
 * type are only stored, so they never cause a refresh. The dirty field starts with every bit set
 * until the constructor's invalidateAll narrows it.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ItemBiddingRankBindingImpl extends ItemBiddingRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 of the mapped array holds tv_time, found by id because it carries no binding
        // expression; slots 0 to 4 are the root card and the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemBiddingRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBiddingRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags after mapping leaves each view's tag free again.
        this.cv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root so a later bind on the same view finds this binding.
        setRootTag(root);
        // Schedules the first full bind so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already passes the 0x9 mask in
                // executeBindings, so every bound view is rewritten.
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use;
     * a value of the wrong class fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 3 = item, 6 = position, 9 = type
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kt.jinli.bean.BiddingRankRecord) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.jinli.bean.BiddingRankRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear, so a
            // change made during a bind pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Position and type setters only store the value: no dirty bit is set and no rebind is
     * requested, so the row's text is unaffected.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-then-clear lets setters keep running; anything they set afterwards waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemGetLineNum = null;
        int itemGetLineNum = 0;
        java.lang.String itemPrice = null;
        java.lang.String itemGetNickName = null;
        com.kt.jinli.bean.BiddingRankRecord item = mItem;
        java.lang.String itemGetShotPriceNum = null;

        // Mask 0x9 covers 0x1 (item changed) and 0x8 (full invalidate). For example, after setItem
        // the flags are 0x1, and 0x1 & 0x9 is non-zero, so a record with line number 3 ends up as
        // "3" in the first text view.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, the strings stay null and the line number stays 0, so the
                // first view shows "0" and the other three are cleared.
                if (item != null) {
                    // read item.getShotPriceNum()
                    itemGetShotPriceNum = item.getShotPriceNum();
                    // read item.getNickName()
                    itemGetNickName = item.getNickName();
                    // read item.getLineNum()
                    itemGetLineNum = item.getLineNum();
                    // read item.price()
                    itemPrice = item.price();
                }


                // read String.valueOf(item.getLineNum())
                javaLangStringValueOfItemGetLineNum = java.lang.String.valueOf(itemGetLineNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated binds of the same record cause no extra relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfItemGetLineNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetShotPriceNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
