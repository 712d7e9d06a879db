/*
 * Turns the three inputs of the coupon item into view state. The item's text fields go into text
 * views. A selected or unselected marker is chosen by comparing the item's id with selectId. A set
 * of colours, drawables and visibilities is chosen by whether money is below the item's full
 * price. Each setter records one bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the view groups whose inputs
 * changed. Bit 0x8 stands for a full refresh and is set by invalidateAll, so the first bind after
 * construction fills every view.
 */
package com.kt.jinli.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ItemCouponCallBindingImpl extends ItemCouponCallBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by a binding tag are mapped to slots 9 to 14 of the bindings
     * array; slots 0 to 8 come from the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money_ll, 9);
        sViewsWithIds.put(R.id.rmb_tv, 10);
        sViewsWithIds.put(R.id.iv_coupon_used, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
    }
    /**
     * The marker image has no public field, so it is reachable only here. It shows the select or
     * unselect drawable and is hidden when money is below full price.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemCouponCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: one slot for each view that is either tagged or
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCouponCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout. For example, slot 0 is the root ConstraintLayout
        // passed as clTop, and slot 8 is the marker image kept below. Passing 0 local fields means
        // no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.kt.jinli.widget.round.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that was used to find each bound view, so that tag is free again.
        this.amountTv.setTag(null);
        this.clTop.setTag(null);
        this.contentTv.setTag(null);
        this.ivCoupon.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.timeTv.setTag(null);
        this.tvTip.setTag(null);
        this.tvType.setTag(null);
        this.useStv.setTag(null);
        // Registers this binding on the root so that later bind calls on the same view return it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them. Pending single-input bits can
                // be dropped because 0x8 matches every mask in executeBindings (0x9, 0xb and 0xd),
                // so it refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first bind runs, and again after any setter,
        // because each leaves a bit set until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kt.jinli.bean.CouponRecordBean) variable);
        }
        else if (BR.selectId == variableId) {
            setSelectId((java.lang.String) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.jinli.bean.CouponRecordBean Item) {
        // The item feeds three groups: the texts, the marker and the price state. Its bit 0x1 is
        // therefore part of all three masks used in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified first; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectId(@Nullable java.lang.String SelectId) {
        // The selectId bit 0x2 appears only in mask 0xb, so a new selection redraws just the
        // marker image, not the texts or the colours.
        this.mSelectId = SelectId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectId);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable java.lang.Double Money) {
        // The money bit 0x4 appears only in mask 0xd, so changing it recomputes the
        // price-dependent colours, drawables and visibilities without touching the texts.
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setter that runs during the bind then
        // adds its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFullPriceStr = null;
        java.lang.String itemEndTimeStr = null;
        java.lang.String itemTitle = null;
        com.kt.jinli.bean.CouponRecordBean item = mItem;
        java.lang.String selectId = mSelectId;
        java.lang.String itemAmountStr = null;
        double itemFullPrice = 0;
        java.lang.Double money = mMoney;
        java.lang.String itemId = null;
        Drawable mboundView8Drawable = null;
        Drawable ivCouponDrawable = null;
        int contentTvTextColor = 0;
        int timeTvTextColor = 0;
        int tvTipTextColor = 0;
        int tvTypeBackgroundColor = 0;
        int mboundView8Visibility = 0;
        int useStvVisibility = 0;

        // 0xf covers all four bits. Item values are read only when a group that uses them is
        // dirty. A null item leaves every value at its default: null strings, 0 full price and a
        // null id.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.fullPriceStr
                        itemFullPriceStr = item.getFullPriceStr();
                        // read item.endTimeStr
                        itemEndTimeStr = item.getEndTimeStr();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.amountStr
                        itemAmountStr = item.getAmountStr();
                    }
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.fullPrice
                        itemFullPrice = item.getFullPrice();
                    }
                }

                if ((dirtyFlags & 0xbL) != 0) {
                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }
                }
        }
        // Runs when item, selectId or a full refresh is pending. Objects.equals treats two nulls
        // as equal, so with no item and no selectId the select drawable is shown. For example,
        // item id "7" with selectId "7" picks ic_coupon_call_select, while "7" with "8" picks the
        // unselect drawable.
        if ((dirtyFlags & 0xbL) != 0) {

                // read itemId.equals(selectId)
                boolean itemIdSelectIdBoolean = java.util.Objects.equals(itemId, selectId);
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIdSelectIdBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read itemId.equals(selectId) ? @drawable/ic_coupon_call_select : @drawable/ic_coupon_call_unselect
                mboundView8Drawable = AppCompatResources.getDrawable(mboundView8.getContext(), itemIdSelectIdBoolean ? R.drawable.ic_coupon_call_select : R.drawable.ic_coupon_call_unselect);
        }
        // Runs when item, money or a full refresh is pending. The comparison is strict: money 50
        // against a full price of 50 is not below, so the normal look is kept, while 49.99 gives
        // the greyed look. A null money unboxes to 0, and a null item gives a full price of 0, so
        // 0 < 0 is false and the normal look is used.
        if ((dirtyFlags & 0xdL) != 0) {

                // the coupon is greyed out while the money does not reach its full price
                boolean moneyBelowFullPrice = safeUnbox(money) < itemFullPrice;
            if((dirtyFlags & 0xdL) != 0) {
                if(moneyBelowFullPrice) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // Each choice takes the first resource of its pair when money is below full price.
                // In that case the marker image is hidden and useStv is shown; otherwise it is the
                // reverse.
                timeTvTextColor = getColorFromResource(timeTv, moneyBelowFullPrice ? R.color.color_CCCCCC : R.color.color_9598A3);
                mboundView8Visibility = moneyBelowFullPrice ? View.GONE : View.VISIBLE;
                contentTvTextColor = moneyBelowFullPrice ? getColorFromResource(contentTv, R.color.color_999999) : getColorFromResource(contentTv, R.color.black);
                tvTypeBackgroundColor = getColorFromResource(tvType, moneyBelowFullPrice ? R.color.color_CBCBCB : R.color.color_8E22B1);
                ivCouponDrawable = AppCompatResources.getDrawable(ivCoupon.getContext(), moneyBelowFullPrice ? R.drawable.bg_coupon_used : R.drawable.bg_coupon2);
                useStvVisibility = moneyBelowFullPrice ? View.VISIBLE : View.GONE;
                tvTipTextColor = moneyBelowFullPrice ? getColorFromResource(tvTip, R.color.color_F0F0F0) : getColorFromResource(tvTip, R.color.white);
        }
        // Text updates use mask 0x9, so they are skipped when only selectId or money changed. A
        // null item sets all four texts to null.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, itemAmountStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemEndTimeStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, itemFullPriceStr);
        }
        // Uses the same mask 0xd as the block that computed these values, so each value is only
        // applied in a pass where it was just computed.
        if ((dirtyFlags & 0xdL) != 0) {

                this.contentTv.setTextColor(contentTvTextColor);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon, ivCouponDrawable);
                this.mboundView8.setVisibility(mboundView8Visibility);
                this.timeTv.setTextColor(timeTvTextColor);
                this.tvTip.setTextColor(tvTipTextColor);
                // The tag's fill colour goes through RoundTextView's own setter.
                this.tvType.setRv_backgroundColor(tvTypeBackgroundColor);
                this.useStv.setVisibility(useStvVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Uses mask 0xb, matching the block that chose the marker drawable.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectId
        flag 2 (0x4L): money
        flag 3 (0x8L): null
    flag mapping end*/
}
