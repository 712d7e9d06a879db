/*
 * Binds a BiddingDetailTopsUserBean and its list position to a ranking row. The bean supplies the
 * avatar, nickname, price and an address made of region plus city, while the position alone picks
 * the text colour of four labels. setItem sets bit 0x1, setPosition sets 0x2 and invalidateAll
 * sets 0x4. executeBindings writes text under mask 0x5 and colours under mask 0x6, so a position
 * change recolours the row without rewriting its text, and a new item rewrites text without
 * recolouring.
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

import com.kt.jinli.BR;
import com.kt.jinli.R;
import com.kt.jinli.bean.BiddingDetailTopsUserBean;
import com.kt.jinli.utils.DatabingUtilsKt;
import com.kt.jinli.widget.round.RoundConstraintLayout;

public class ItemBiddingDetailTopsBindingImpl extends ItemBiddingDetailTopsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every view is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundConstraintLayout mboundView0;

    public ItemBiddingDetailTopsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBiddingDetailTopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.itemAddress.setTag(null);
        this.itemNickname.setTag(null);
        this.itemPortrait.setTag(null);
        this.itemPrice.setTag(null);
        this.itemType.setTag(null);
        this.mboundView0 = (RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass write both the text and the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidation redoes
                // everything.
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
        // variable ids: 3 = item, 6 = position
        if (BR.item == variableId) {
            setItem((BiddingDetailTopsUserBean) variable);
        }
        else if (BR.position == variableId) {
            // A value that is not an Integer throws ClassCastException at the cast.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BiddingDetailTopsUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 triggers only the colour path.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
            // Copy-and-clear under the lock keeps bits set by concurrent setters for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String itemAddressJavaLangStringBeanRegionBeanCity = null;
        int itemTypeAndroidColorColorDA3082ItemTypeAndroidColorBlack = 0;
        String itemNicknameBeanNickName = null;
        String itemPortraitBeanAvatar = null;
        BiddingDetailTopsUserBean item = mItem;
        String itemPriceBeanPriceStr = null;
        boolean safeUnboxPosition0 = false;
        int itemAddressAndroidColorColorDA3082ItemAddressAndroidColorBlack = 0;
        int itemNicknameAndroidColorColorDA3082ItemNicknameAndroidColorBlack = 0;
        Integer position = mPosition;
        int itemPriceAndroidColorColorDA3082ItemPriceAndroidColorBlack = 0;
        String itemAddressBeanCity = null;
        String itemAddressBeanRegion = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null, and the region-plus-city concatenation
                // below gives "nullnull". A region "A" with a null city gives "Anull", with no
                // separator either way.
                if (item != null) {
                    // read item.avatar
                    itemPortraitBeanAvatar = item.getAvatar();
                    // read item.nickName
                    itemNicknameBeanNickName = item.getNickName();
                    // read item.city
                    itemAddressBeanCity = item.getCity();
                    // read item.priceStr
                    itemPriceBeanPriceStr = item.getPriceStr();
                    // read item.region
                    itemAddressBeanRegion = item.getRegion();
                }

                // read item.region + item.city
                itemAddressJavaLangStringBeanRegionBeanCity = itemAddressBeanRegion + itemAddressBeanCity;
        }
        // Colours depend only on position, so they are recomputed only when position changes or on
        // full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            // read position == 0
            safeUnboxPosition0 = ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxPosition0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // the first entry is highlighted, the others are black
                itemNicknameAndroidColorColorDA3082ItemNicknameAndroidColorBlack = ((safeUnboxPosition0) ? (getColorFromResource(itemNickname, R.color.color_DA3082)) : (getColorFromResource(itemNickname, R.color.black)));
                // Each colour is resolved per view through getColorFromResource. Position 0, or a
                // null position, gives color_DA3082 to all four labels, and position 3 gives
                // black.
                itemPriceAndroidColorColorDA3082ItemPriceAndroidColorBlack = ((safeUnboxPosition0) ? (getColorFromResource(itemPrice, R.color.color_DA3082)) : (getColorFromResource(itemPrice, R.color.black)));
                itemAddressAndroidColorColorDA3082ItemAddressAndroidColorBlack = ((safeUnboxPosition0) ? (getColorFromResource(itemAddress, R.color.color_DA3082)) : (getColorFromResource(itemAddress, R.color.black)));
                itemTypeAndroidColorColorDA3082ItemTypeAndroidColorBlack = ((safeUnboxPosition0) ? (getColorFromResource(itemType, R.color.color_DA3082)) : (getColorFromResource(itemType, R.color.black)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.itemAddress, itemAddressJavaLangStringBeanRegionBeanCity);
            TextViewBindingAdapter.setText(this.itemNickname, itemNicknameBeanNickName);
            // The avatar URL, which may be null, goes through setCircleUrl rather than a plain
            // image setter.
            DatabingUtilsKt.setCircleUrl(this.itemPortrait, itemPortraitBeanAvatar);
            TextViewBindingAdapter.setText(this.itemPrice, itemPriceBeanPriceStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // itemType receives only a colour here; this binding never sets its text.
            this.itemAddress.setTextColor(itemAddressAndroidColorColorDA3082ItemAddressAndroidColorBlack);
            this.itemNickname.setTextColor(itemNicknameAndroidColorColorDA3082ItemNicknameAndroidColorBlack);
            this.itemPrice.setTextColor(itemPriceAndroidColorColorDA3082ItemPriceAndroidColorBlack);
            this.itemType.setTextColor(itemTypeAndroidColorColorDA3082ItemTypeAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): position == 0 ? R.color.color_DA3082 : R.color.black
    flag mapping end*/
}
