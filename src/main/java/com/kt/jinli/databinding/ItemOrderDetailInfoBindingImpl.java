/*
 * Binds one discount line of an order detail to a constraint layout with four text views and an
 * icon. setInfo stores the bean, sets dirty bit 0x1 and requests a rebind. The later
 * executeBindings pass reads the bean and pushes title, amounts, text color, visibility and icon
 * into the views. The constructor maps the view tree first, and its invalidateAll call sets bit
 * 0x2 so the first pass runs even if no bean was ever set. The mDirtyFlags mask is the state
 * shared between setters and executeBindings, and it is only read or written under the instance
 * lock.
 */
package com.kt.jinli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.jinli.BR;
import com.kt.jinli.R;

public class ItemOrderDetailInfoBindingImpl extends ItemOrderDetailInfoBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found only by their id rather than by a binding tag; each value is the slot the
     * view gets in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 6 is the last of the seven slots the constructor asks mapBindings for, placed after
        // the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.ll, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Maps the inflated tree into a seven-slot array and hands it to the private constructor.
     */
    public ItemOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 becomes ivBfCard and slot 6 the LinearLayout held by the superclass, and the other
     * slots are kept here; the 0 tells the superclass there are no observable fields to watch.
     */
    private ItemOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.ivBfCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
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
        if (BR.info == variableId) {
            setInfo((com.kt.jinli.bean.OrderDetailDiscountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.kt.jinli.bean.OrderDetailDiscountBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
        int infoRefType0 = 0;
        boolean infoRefType07 = false;
        java.lang.String infoAmountFirst = null;
        com.kt.jinli.bean.OrderDetailDiscountBean info = mInfo;
        android.graphics.drawable.Drawable ivBfCardInfoRefType07IvBfCardAndroidDrawableIcDingCoinIvBfCardAndroidDrawableIcBfCard = null;
        int ivBfCardInfoIsShowBFCardViewVISIBLEViewGONE = 0;
        java.lang.String infoAmountLast = null;
        java.lang.String infoRmb = null;
        java.lang.String infoTitle1 = null;
        int infoTextColor = 0;
        int infoIsShowBFCardViewGONEViewVISIBLE = 0;
        boolean infoIsShowBFCard = false;

        // The mask 0x3 covers both a bean change (0x1) and a full invalidate (0x2); with neither
        // bit set, no view is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: title, rmb and amounts null,
                // color 0, refType0 0 and isShowBFCard false. As a result the card icon ends up
                // GONE, the rmb view VISIBLE and the icon image ic_ding_coin.
                if (info != null) {
                    // read info.title
                    infoTitle1 = info.getTitle();
                    // read info.refType0
                    infoRefType0 = info.getRefType0();
                    // read info.amountFirst
                    infoAmountFirst = info.getAmountFirst();
                    // read info.textColor
                    infoTextColor = info.getTextColor();
                    // read info.isShowBFCard
                    infoIsShowBFCard = info.isShowBFCard();
                    // read info.rmb
                    infoRmb = info.getRmb();
                    // read info.amountLast
                    infoAmountLast = info.getAmountLast();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsShowBFCard) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read info.refType0 == 8
                infoRefType07 = (infoRefType0) == (8);
            // read info.isShowBFCard ? View.GONE : View.VISIBLE
            infoIsShowBFCardViewGONEViewVISIBLE = ((infoIsShowBFCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read info.isShowBFCard ? View.VISIBLE : View.GONE
            ivBfCardInfoIsShowBFCardViewVISIBLEViewGONE = ((infoIsShowBFCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(infoRefType07) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read info.refType0 == 8 ? AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_bf_card) : AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_ding_coin)
            ivBfCardInfoRefType07IvBfCardAndroidDrawableIcDingCoinIvBfCardAndroidDrawableIcBfCard = ((infoRefType07) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_bf_card)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_ding_coin)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivBfCard and mboundView2 get opposite visibilities: with isShowBFCard true the icon
            // shows and the rmb text is GONE, otherwise the icon is GONE and the text shows.
            this.ivBfCard.setVisibility(ivBfCardInfoIsShowBFCardViewVISIBLEViewGONE);
            // The icon is ic_bf_card only when refType0 is exactly 8; for example, 0 from a null
            // bean gives ic_ding_coin. The drawable is set even while the icon is GONE, so it is
            // already current when visibility flips.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBfCard, ivBfCardInfoRefType07IvBfCardAndroidDrawableIcDingCoinIvBfCardAndroidDrawableIcBfCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle1);
            this.mboundView2.setVisibility(infoIsShowBFCardViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoRmb);
            // The same textColor goes to the rmb view and to both amount views.
            this.mboundView2.setTextColor(infoTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoAmountFirst);
            this.mboundView4.setTextColor(infoTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoAmountLast);
            this.mboundView5.setTextColor(infoTextColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
