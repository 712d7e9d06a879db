/*
 * Fills an item_my_points_log row from two variables, a record bean and an Integer type, and gives
 * each its own dirty bit (0x1 and 0x2) beside the invalidate bit 0x4. setItem and setType store
 * the value, or in their bit and ask for a rebind. executeBindings then recomputes the content
 * text whenever any bit is set, but rereads the creation time and number string only when the item
 * bit or the invalidate bit is set. A type change alone therefore leaves the date and number views
 * untouched.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.BR;

public class ItemMyPointsLogBindingImpl extends ItemMyPointsLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This layout has no includes and no views that carry only an id, so every slot comes from
        // a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyPointsLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested: slot 0 is the root, slot 1 the content text, slot 2 the time
        // text, and slot 3 numTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyPointsLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tag that mapBindings used to locate numTv.
        this.numTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the invalidate bit 0x4 replaces the all-ones start value, and 0x4
                // passes both masks in executeBindings, so the first pass fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit from setItem, setType or invalidateAll means the views lag behind the
            // variables.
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
            setItem((com.kt.jinli.bean.MyPointsLogRecordBean) variable);
        }
        else if (BR.type == variableId) {
            // The cast throws ClassCastException for a value that is not an Integer.
            setType((java.lang.Integer) variable);
        }
        else {
            // Ids other than item and type are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.jinli.bean.MyPointsLogRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 sits in both the 0x7 and the 0x5 masks, so a new item refreshes all three
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 sits only in the 0x7 mask, so a new type refreshes the content text alone.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the type changed before the rebind is queued.
        notifyPropertyChanged(BR.type);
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
            // The bits are taken and cleared in one locked step so that setter calls from another
            // thread are not lost between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetContentType = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemNumStr = null;
        com.kt.jinli.bean.MyPointsLogRecordBean item = mItem;
        // safeUnbox turns a null Integer into 0, so getContent always receives a primitive int.
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        java.lang.Integer type = mType;

        // The mask 0x7 is item, type and invalidate together. For example, after setType alone
        // dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the content is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // With a null item the content string stays null and the view's text is cleared.
                if (item != null) {
                    // read item.getContent(androidx.databinding.ViewDataBinding.safeUnbox(type))
                    itemGetContentType = item.getContent(androidxDatabindingViewDataBindingSafeUnboxType);
                }
            // The mask 0x5 is item plus invalidate. With dirtyFlags 0x2, 0x2 & 0x5 is 0, so the
            // time and number are not read again.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.numStr
                        itemNumStr = item.getNumStr();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Written under the wider mask because the content depends on both the item and the
            // type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetContentType);
        }
        // The narrower mask skips these two views when only the type changed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, itemNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
