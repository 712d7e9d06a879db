/*
 * Binds one goods row of the member-center list: the image, title and yuan-signed sale price of a
 * MallGoodsListBean go into three children of a linear layout, and a tap on the row reaches the
 * OnVipCenterItemClickListener with the bound bean. Setters record what changed as bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, then writes only the views they cover. Clicks pass through an OnClickListener that
 * carries source id 1 back into _internalCallbackOnClick, which reads the current listener and
 * bean at tap time.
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

/**
 * Implementing Listener lets the row's click object call back into this instance by source id.
 */
public class ItemVipCenterGoodsBindingImpl extends ItemVipCenterGoodsBinding implements com.kt.jinli.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings finds the views by their
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is reached only by id; all four bound views are tagged.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVipCenterGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipCenterGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings matched on is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.kt.jinli.generated.callback.OnClickListener(this, 1);
        // This sets the initial bit, so the first pass attaches the click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit and lies inside both masks of executeBindings, so the
                // next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, because the field starts with every bit set,
            // until a pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than bean or listener returns false.
        if (BR.bean == variableId) {
            setBean((com.kt.jinli.bean.MallGoodsListBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.kt.jinli.view.vip.OnVipCenterItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.kt.jinli.bean.MallGoodsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean and lies inside mask 0x5, so the next pass rereads image,
            // title and price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No dirty bit or rebind is needed because the listener is read only when the row is tapped,
     * so a new one takes effect on the next click.
     */
    public void setListener(@Nullable com.kt.jinli.view.vip.OnVipCenterItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImage = null;
        java.lang.String beanTitle = null;
        java.lang.Double beanSalePrice = null;
        java.lang.String textMboundView3 = null;
        com.kt.jinli.bean.MallGoodsListBean bean = mBean;

        // 0x5 is bean (0x1) combined with initial (0x4). After setBean the flags are 0x1, and 0x1
        // & 0x5 is nonzero, so the bean is reread. The bare listener bit 0x2 would skip this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {

            if (bean != null) {
                // read bean.image
                beanImage = bean.getImage();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.salePrice
                beanSalePrice = bean.getSalePrice();
            }
            // The Double is appended by string concatenation, so a salePrice of 12.5 gives
            // "￥12.5".
            textMboundView3 = "￥" + beanSalePrice;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on the initial bit, because the click object never
            // changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loading the image is left to setImageUrl, which gets the bean's image string.
            com.kt.jinli.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textMboundView3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.kt.jinli.view.vip.OnVipCenterItemClickListener listener = mListener;
                // The listener and bean are copied to locals so a concurrent setter cannot swap
                // them between the null check and the call.
                com.kt.jinli.bean.MallGoodsListBean bean = mBean;
                // With no listener set, a tap does nothing; the bean is passed on even when it is
                // null.
                if ((listener) != (null)) {
                    listener.onGoodsItemClickListener(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
