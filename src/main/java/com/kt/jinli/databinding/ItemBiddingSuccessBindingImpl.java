/*
 * Concrete success-row binding that pushes a RecentNewsRecordBean into six bound views. setItem
 * ORs bit 0x1 and requests a rebind, and invalidateAll assigns bit 0x2. executeBindings takes and
 * clears the bits under the object lock before acting. Either bit refreshes the avatar, goods
 * image, discount, nickname, sort position and success time. Only the 0x2 bit also calls
 * setTypeFace on the position view, so that styling runs on a full bind rather than on every item
 * change. The dirty field starts as all ones until the constructor's invalidateAll replaces it.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.BR;

public class ItemBiddingSuccessBindingImpl extends ItemBiddingSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table is needed here, because every view in the row takes part in bindings
        // and is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;

    public ItemBiddingSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the ConstraintLayout root and 1 to 6 are the bound views, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBiddingSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 2 avatar, 5 goods image, 3 nickname, 1 position and 4 time; slot 6, the
        // discount SuperTextView, is kept privately along with the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags frees each view's tag once lookup is done.
        this.avatarIv.setTag(null);
        this.goodsIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nicknameTv.setTag(null);
        this.positionTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which is also the pass that applies the position typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value, leaving only the full-refresh
                // bit.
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
        // variable id 3 = item
        boolean variableSet = true;
        // Any other id returns false; a value that is not a RecentNewsRecordBean fails the cast
        // with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.kt.jinli.bean.RecentNewsRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.jinli.bean.RecentNewsRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to an executeBindings that
            // is clearing the flags at the same time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemGetSortId = null;
        int itemGetSortId = 0;
        java.lang.String itemGetAvatar = null;
        java.lang.String itemGetDiscount = null;
        java.lang.String itemGetSuccessTime = null;
        com.kt.jinli.bean.RecentNewsRecordBean item = mItem;
        java.lang.String itemGetImage = null;
        java.lang.String itemGetNickName = null;

        // Mask 0x3 accepts an item change (0x1) or a full invalidate (0x2). A null item leaves
        // every string null and sortId 0, so the position view reads "0"; a sortId of 7 would read
        // "7".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getSortId()
                    itemGetSortId = item.getSortId();
                    // read item.getAvatar()
                    itemGetAvatar = item.getAvatar();
                    // read item.getDiscount()
                    itemGetDiscount = item.getDiscount();
                    // read item.getSuccessTime()
                    itemGetSuccessTime = item.getSuccessTime();
                    // read item.getImage()
                    itemGetImage = item.getImage();
                    // read item.getNickName()
                    itemGetNickName = item.getNickName();
                }


                // read String.valueOf(item.getSortId())
                javaLangStringValueOfItemGetSortId = java.lang.String.valueOf(itemGetSortId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image helpers are called even when the URL strings are null, so they also
            // receive the null-item case.
            com.kt.jinli.utils.DatabingUtilsKt.setCircleUrl(this.avatarIv, itemGetAvatar);
            com.kt.jinli.utils.DatabingUtilsKt.setRoundBorderUrl(this.goodsIv, itemGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, itemGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTv, javaLangStringValueOfItemGetSortId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemGetSuccessTime);
        }
        // Only the full-invalidate bit reaches here: after setItem the flags are 0x1, and 0x1 &
        // 0x2 is zero, so the typeface call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.kt.jinli.utils.DatabingUtilsKt.setTypeFace(this.positionTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
