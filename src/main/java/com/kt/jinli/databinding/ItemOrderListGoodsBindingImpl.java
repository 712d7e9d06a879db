/*
 * Binds one order card of an order list. setItem stores an OrderListRecordBean, sets bit 0x1 and
 * requests a rebind, and executeBindings then copies state text, order time, goods count, amount,
 * button text and several visibilities from the bean into the card's views. The visibility of the
 * two buttons and the time row comes straight from int values the bean returns. The icon and its
 * neighbouring text view switch on isShowBFCard, and the icon image switches on refType. The
 * constructor maps fourteen slots and its invalidateAll call guarantees a first pass; the dirty
 * mask is the only state shared between setter and pass and is guarded by the instance lock.
 */
package com.kt.jinli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ItemOrderListGoodsBindingImpl extends ItemOrderListGoodsBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id fill slots 10 to 13, after the tagged views in slots 0 to 9, which
     * matches the array size of 14 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_rl, 10);
        sViewsWithIds.put(R.id.goods_rv, 11);
        sViewsWithIds.put(R.id.total_price_ll, 12);
        sViewsWithIds.put(R.id.count_down_ccv, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Maps the inflated tree into fourteen slots and passes the array to the private constructor.
     */
    public ItemOrderListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the superclass fields by position: 7 colorBtnStv, 13 countDownCcv, 11 goodsRv, 8
     * lookStv, 1 orderListTimeTv, 10 rvRl, 9 timeLl, 12 totalPriceLl, 2 tvState. Slots 0 and 3 to
     * 6 stay in this class.
     */
    private ItemOrderListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.kt.jinli.widget.countdownview.CustomCountdownView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tag cleared; the id-only views in slots 10 to 13 are
        // left as they are and executeBindings never updates them either.
        this.colorBtnStv.setTag(null);
        this.lookStv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderListTimeTv.setTag(null);
        this.timeLl.setTag(null);
        this.tvState.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 so the first pass is guaranteed to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.kt.jinli.bean.OrderListRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.jinli.bean.OrderListRecordBean Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsShowBFCard = false;
        java.lang.String itemBtnText = null;
        java.lang.String itemStateStr1 = null;
        int itemShowEndCountdownTimeVisibilityGoneVISIBLE = 0;
        int itemRefType08 = 0;
        boolean itemRefType8 = false;
        java.lang.String itemGoodsCount = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableRefType8MboundView4AndroidContentContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableRTdrawableIcBfCardMboundView4AndroidContentContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableRTdrawableIcDingCoin = null;
        int itemIsShowBFCardViewGONEViewVISIBLE = 0;
        int mboundView4VisibilityItemIsShowBFCardVISIBLEGONE = 0;
        java.lang.String itemOrderAmount = null;
        java.lang.String itemOrderTime = null;
        int itemShowLookBtn = 0;
        int itemShowBtn = 0;
        com.kt.jinli.bean.OrderListRecordBean item = mItem;

        // Runs when the bean changed (0x1) or everything was invalidated (0x2); with neither bit
        // set, the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the visibility ints stay 0, which equals View.VISIBLE, so
                // colorBtnStv, lookStv and timeLl show with null text. Meanwhile isShowBFCard
                // false hides mboundView4 with GONE, and refType 0 selects ic_ding_coin.
                if (item != null) {
                    // read item.stateStr
                    itemStateStr1 = item.getStateStr();
                    // read item.showLookBtn
                    itemShowLookBtn = item.showLookBtn();
                    // read item.btnText
                    itemBtnText = item.btnText();
                    // read item.orderTime
                    itemOrderTime = item.getOrderTime();
                    // read item.showBtn
                    itemShowBtn = item.showBtn();
                    // read item.goodsCount
                    itemGoodsCount = item.getGoodsCount();
                    // read item.isShowBFCard
                    itemIsShowBFCard = item.isShowBFCard();
                    // read item.orderAmount
                    itemOrderAmount = item.getOrderAmount();
                    // read item.showEndCountdownTime
                    itemShowEndCountdownTimeVisibilityGoneVISIBLE = item.showEndCountdownTime();
                    // read item.refType
                    itemRefType08 = item.getRefType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsShowBFCard) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.refType == 8
                itemRefType8 = (itemRefType08) == (8);
            // read item.isShowBFCard ? View.GONE : View.VISIBLE
            itemIsShowBFCardViewGONEViewVISIBLE = ((itemIsShowBFCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.isShowBFCard ? View.VISIBLE : View.GONE
            mboundView4VisibilityItemIsShowBFCardVISIBLEGONE = ((itemIsShowBFCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRefType8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.refType == 8 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_bf_card) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_ding_coin)
            mboundView4AndroidDrawableRefType8MboundView4AndroidContentContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableRTdrawableIcBfCardMboundView4AndroidContentContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableRTdrawableIcDingCoin = ((itemRefType8) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_bf_card)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_ding_coin)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorBtnStv, itemBtnText);
            // showBtn, showLookBtn and showEndCountdownTime are passed to setVisibility unchanged,
            // so their return values act directly as View visibility constants.
            this.colorBtnStv.setVisibility(itemShowBtn);
            this.lookStv.setVisibility(itemShowLookBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsCount);
            // mboundView4 and mboundView5 get opposite visibilities: with isShowBFCard true the
            // icon shows and mboundView5 is GONE, otherwise the icon is GONE and mboundView5
            // shows.
            this.mboundView4.setVisibility(mboundView4VisibilityItemIsShowBFCardVISIBLEGONE);
            // The icon is ic_bf_card only when refType is exactly 8; refType 3, for example, gives
            // ic_ding_coin. The drawable is set even while the icon is hidden.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableRefType8MboundView4AndroidContentContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableRTdrawableIcBfCardMboundView4AndroidContentContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableRTdrawableIcDingCoin);
            this.mboundView5.setVisibility(itemIsShowBFCardViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListTimeTv, itemOrderTime);
            // The countdown row's visibility comes from the bean, while countDownCcv inside it is
            // not set by this pass.
            this.timeLl.setVisibility(itemShowEndCountdownTimeVisibilityGoneVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStateStr1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
