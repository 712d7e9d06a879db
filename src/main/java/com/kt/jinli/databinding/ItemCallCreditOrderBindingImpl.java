/*
 * Binds a call-credit order record to a LinearLayout row: the title, creation time, mobile number,
 * total and a group of order controls. setItem stores the record, sets the item dirty bit and
 * requests a rebind. executeBindings later reads the record's getters and writes text and
 * visibility to the views. Seven views get values and are found by their layout tags (indices
 * 1–7). Six more are found only by id (indices 8–13) and reach the base class untouched. The
 * fields that get values are cleared only when flag 0x1 (item) or 0x2 (invalidate all) is set.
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

public class ItemCallCreditOrderBindingImpl extends ItemCallCreditOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array; these views get no expressions, so
        // their indices start after the seven tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.v2, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.count_down_ccv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCallCreditOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 is the root, 1–7 are found by tag and 8–13 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCallCreditOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries are cast to the exact widget types the base class declares; the order
        // of the arguments has to match its constructor.
        super(bindingComponent, root, 0
            , (com.kt.jinli.widget.countdownview.CustomCountdownView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared only on the seven views that mapBindings found by tag; the views found
        // by id carry no binding tag.
        this.ivCloseOrder.setTag(null);
        this.ivPay.setTag(null);
        this.timeLl.setTag(null);
        this.tvMobile.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalActual.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the invalidate-all bit, which the 0x3 mask in executeBindings
                // treats the same as a changed item.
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
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.kt.jinli.bean.CallCreditOrderRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record may be null; executeBindings then leaves every read at its default.
     */
    public void setItem(@Nullable com.kt.jinli.bean.CallCreditOrderRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in so that an invalidate-all already pending is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setItem call during the
        // write-out sets them again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemMobile = null;
        // These defaults are what reach the views when the item is null: all three strings null,
        // total 0.0 and state 0.
        double itemTotalActual = 0.0;
        int itemState = 0;
        java.lang.String textTvTotalActual = null;
        int visTimeLl = 0;
        int visIvCloseOrder = 0;
        int visIvPay = 0;
        com.kt.jinli.bean.CallCreditOrderRecord item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate-all bit; either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.mobile
                itemMobile = item.getMobile();
                // read item.totalActual
                itemTotalActual = item.getTotalActual();
                // read item.state
                itemState = item.getState();
            }
            // String.valueOf gives the double's plain Java text: 12.5 becomes "12.5", and a null
            // item shows "0.0".
            textTvTotalActual = java.lang.String.valueOf(itemTotalActual);
            // State 0 shows the time row, the close icon and the pay icon; any other state, such
            // as 1, hides all three with GONE. A null item has state 0, so the three stay visible.
            visTimeLl = (((itemState) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            visIvCloseOrder = (((itemState) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            visIvPay = (((itemState) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalActual, textTvTotalActual);
            this.timeLl.setVisibility(visTimeLl);
            this.ivCloseOrder.setVisibility(visIvCloseOrder);
            this.ivPay.setVisibility(visIvPay);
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
