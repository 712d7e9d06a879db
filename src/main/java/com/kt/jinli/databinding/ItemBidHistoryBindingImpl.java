/*
 * Binds a BidHistoryBean and an OnBidHistoryItemClickListener to a bid history row. setListener
 * sets dirty bit 0x1, setBean sets 0x2 and invalidateAll sets 0x4. executeBindings turns the bean
 * into labelled strings, an image URL and a visibility, and writes views only for the bits that
 * changed. Two click listener objects, created once in the constructor, route taps on the row root
 * and on buyStv to _internalCallbackOnClick with source ids 1 and 2. That method reads mListener
 * and mBean at tap time, so clicks pick up new values without waiting for a rebind.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.kt.jinli.BR;
import com.kt.jinli.bean.BidHistoryBean;
import com.kt.jinli.generated.callback.OnClickListener;
import com.kt.jinli.utils.DatabingUtilsKt;
import com.kt.jinli.view.bidding.OnBidHistoryItemClickListener;
import com.kt.jinli.widget.round.RoundConstraintLayout;

/**
 * Implementing OnClickListener.Listener lets the shared callback objects dispatch back into this
 * binding.
 */
public class ItemBidHistoryBindingImpl extends ItemBidHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings finds every view by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;

    public ItemBidHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root and eight tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBidHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the tags in the layout, not the order of the constructor parameters, e.g.
        // buyStv is slot 8 and tvTime is slot 1.
        super(bindingComponent, root, 0
            , (SuperTextView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.buyStv.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x6 and 0x4 masks, so the first pass writes the data
                // views and attaches both click listeners.
                mDirtyFlags = 0x4L;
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
        // variable ids: 4 = listener, 1 = bean
        if (BR.listener == variableId) {
            // Any other id falls through to false; a value of the wrong type throws
            // ClassCastException at the cast.
            setListener((OnBidHistoryItemClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((BidHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnBidHistoryItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so the rebind pass writes nothing. The new
            // listener takes effect because clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable BidHistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 drives every data view through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copy-and-clear under the lock, so a setter running during the pass schedules another
            // rebind rather than losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        double beanOriPrice = 0;
        String itemNickName = null;
        int itemNextPeriod = 0;
        double beanDealPrice = 0;
        BidHistoryBean bean = mBean;
        String tvOriPriceAndroidStringBidMarketPriceBeanOriPrice = null;
        String tvPriceAndroidStringBidDealPriceBeanDealPrice = null;
        String tvNumAndroidStringBidOutTimesBeanMyJoinRecord = null;
        String itemImage = null;
        String beanDealTime = null;
        String itemTitle = null;
        int beanNextPeriodEqual1Int0Int8 = 0;
        int beanMyJoinRecord = 0;
        String tvNameAndroidStringBidUserBeanNickName = null;
        boolean beanNextPeriodEqual1 = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the numbers stay 0 and the strings stay null. The labels then
                // read as their prefix followed by 0.0, 0 or "null", tvTime and tvTitle are
                // cleared, and buyStv is hidden because 0 is not 1.
                if (bean != null) {
                    // read bean.oriPrice
                    beanOriPrice = bean.getOriPrice();
                    // read bean.dealPrice
                    beanDealPrice = bean.getDealPrice();
                    // read bean.dealTime
                    beanDealTime = bean.getDealTime();
                    // read bean.nickName
                    itemNickName = bean.getNickName();
                    // read bean.title
                    itemTitle = bean.getTitle();
                    // read bean.image
                    itemImage = bean.getImage();
                    // read bean.nextPeriod
                    itemNextPeriod = bean.getNextPeriod();
                    // read bean.myJoinRecord
                    beanMyJoinRecord = bean.getMyJoinRecord();
                }

                // Doubles are appended with Java's default formatting: an oriPrice of 99.0 adds
                // "99.0", and ten million adds "1.0E7".
                tvOriPriceAndroidStringBidMarketPriceBeanOriPrice = "\u5e02\u573a\u4ef7\u683c\uff1a" + beanOriPrice;
                tvPriceAndroidStringBidDealPriceBeanDealPrice = "\u9526\u9ca4\u4ef7\uff1a\uffe5" + beanDealPrice;
                tvNameAndroidStringBidUserBeanNickName = "\u9526\u9ca4\u7528\u6237\uff1a" + itemNickName;
                // read bean.nextPeriod == 1
                beanNextPeriodEqual1 = (itemNextPeriod) == (1);
                // The count sits between a fixed prefix and suffix, e.g. 3 gives prefix + "3" +
                // suffix.
                tvNumAndroidStringBidOutTimesBeanMyJoinRecord = "\u51fa\u4ef7\u6b21\u6570\uff1a" + beanMyJoinRecord + "\u6b21";
            if((dirtyFlags & 0x6L) != 0) {
                if(beanNextPeriodEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read bean.nextPeriod == 1 ? View.VISIBLE : View.GONE
                beanNextPeriodEqual1Int0Int8 = ((beanNextPeriodEqual1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation, because the callback objects never change after
            // construction.
            this.buyStv.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.buyStv.setVisibility(beanNextPeriodEqual1Int0Int8);
            DatabingUtilsKt.setRoundUrl(this.iv, itemImage, 8f);
            TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringBidUserBeanNickName);
            TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringBidOutTimesBeanMyJoinRecord);
            TextViewBindingAdapter.setText(this.tvOriPrice, tvOriPriceAndroidStringBidMarketPriceBeanOriPrice);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringBidDealPriceBeanDealPrice);
            TextViewBindingAdapter.setText(this.tvTime, beanDealTime);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnBidHistoryItemClickListener listener = mListener;
        // The bean is read at tap time, so the handler gets whichever bean is bound then, possibly
        // null.
        BidHistoryBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is the id passed when each OnClickListener was built: 1 for the row root, 2 for
        // buyStv.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes the tap a no-op.
                if (listenerJavaLangObjectNull) {
                    listener.onHistoryItemClickListener(bean);
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Taps on buyStv go to the child handler instead of the row handler.
                    listener.onHistoryItemChildClickListener(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.nextPeriod == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.nextPeriod == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
