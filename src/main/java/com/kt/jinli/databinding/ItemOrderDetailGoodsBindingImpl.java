/*
 * Concrete goods-row binding that fills the row from an OrderDetailGoodsBean and passes row taps
 * on to the listener. The two setters and invalidateAll set bits in mDirtyFlags (0x1 item, 0x2
 * listener, 0x4 full refresh) and request a rebind. executeBindings later copies the mask,
 * refreshes the image, texts, icon and visibilities when 0x1 or 0x4 is set, and attaches the click
 * callback only on a full refresh. The click callback reads mItem and mListener when the row is
 * tapped, which is why a change of listener alone needs no view update.
 */
package com.kt.jinli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.kt.jinli.BR;
import com.kt.jinli.R;
import com.kt.jinli.bean.OrderDetailGoodsBean;
import com.kt.jinli.view.order.OnGoodsItemClickListener;

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding implements com.kt.jinli.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // amount_ll has no binding expression, so it is found by id and placed in slot 9 of the
    // 10-entry bindings array.
    sViewsWithIds.put(R.id.amount_ll, 9);
  }

  /**
   * -1 marks every bit as pending until the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mboundView4, 6 and 8 are unnamed views that carry bindings: view 4 has the opposite visibility
   * to the card icon, view 6 shows the total amount and view 8 shows the point text.
   */
  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView8;

  /**
   * The only click handler, set on the root view; id 1 comes back as sourceId in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public ItemOrderDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.iv.setTag(null);
    this.ivBfCard.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.skuTv.setTag(null);
    this.titleTv.setTag(null);
    this.tvCount.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the full refresh that invalidateAll requests has a callback
    // to attach to the root view.
    mCallback5 = new com.kt.jinli.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: bit 0x4 falls inside both the 0x5 mask and the 0x4 mask, so one
      // full refresh redoes every view and the click listener.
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

  /**
   * Sends setting by variable id to the typed setters; any other id returns false and leaves the
   * binding unchanged.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((OrderDetailGoodsBean) variable);
    }
    else if (BR.listener == variableId) {
      setListener((OnGoodsItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable OrderDetailGoodsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable OnGoodsItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Sets bit 0x2, which neither mask in executeBindings tests, so the rebind changes no view;
      // the new listener takes effect at the next tap because the callback reads mListener at that
      // moment.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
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
      // Copying and clearing under the lock means changes made during this pass schedule a new
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTotalAmountStr = null;
    android.graphics.drawable.Drawable ivBfCardDrawable = null;
    int itemRefType = 0;
    java.lang.String itemSkuTitle = null;
    int itemShowPointText = 0;
    java.lang.String itemTotalCountStr = null;
    com.kt.jinli.bean.OrderDetailGoodsBean item = mItem;
    java.lang.String itemGoodsTitle = null;
    java.lang.String itemGoodsImage = null;
    java.lang.String itemPointText = null;
    boolean itemIsShowBFCard = false;
    com.kt.jinli.view.order.OnGoodsItemClickListener listener = mListener;
    int mboundView4Visibility = 0;
    int ivBfCardVisibility = 0;
    boolean itemRefTypeEight = false;

    if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: texts are null, the card flag is
                // false and refType is 0. So the coin drawable is chosen, the card icon is GONE,
                // mboundView4 is VISIBLE, and the point-text visibility 0 equals View.VISIBLE.
                if (item != null) {
                    // read item.goodsTitle
                    itemGoodsTitle = item.getGoodsTitle();
                    // read item.skuTitle
                    itemSkuTitle = item.getSkuTitle();
                    // read item.isShowBFCard()
                    itemIsShowBFCard = item.isShowBFCard();
                    // read item.totalAmountStr
                    itemTotalAmountStr = item.getTotalAmountStr();
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.pointText
                    itemPointText = item.getPointText();
                    // read item.refType
                    itemRefType = item.getRefType();
                    // read item.isShowPointText()
                    itemShowPointText = item.isShowPointText();
                    // read item.totalCountStr
                    itemTotalCountStr = item.getTotalCountStr();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsShowBFCard) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // read itemIsShowBFCard ? View.GONE : View.VISIBLE
        mboundView4Visibility = ((itemIsShowBFCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read itemIsShowBFCard ? View.VISIBLE : View.GONE
        ivBfCardVisibility = ((itemIsShowBFCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read itemRefType == 8
        itemRefTypeEight = (itemRefType) == (8);
        if((dirtyFlags & 0x5L) != 0) {
            if(itemRefTypeEight) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


            // read itemRefType == 8 ? @drawable/ic_bf_card : @drawable/ic_ding_coin
        ivBfCardDrawable = itemRefTypeEight
            ? AppCompatResources.getDrawable(this.ivBfCard.getContext(), R.drawable.ic_bf_card)
            : AppCompatResources.getDrawable(this.ivBfCard.getContext(), R.drawable.ic_ding_coin);
    }
    // Runs on an item change or a full refresh. For example, an item with isShowBFCard true and
    // refType 8 shows ivBfCard with ic_bf_card and hides mboundView4; any refType other than 8
    // gives ic_ding_coin.
    if ((dirtyFlags & 0x5L) != 0) {

        // Loads goodsImage into iv through the app helper setRoundUrl, with 6.0f as its third
        // argument.
        com.kt.jinli.utils.DatabingUtilsKt.setRoundUrl(this.iv, itemGoodsImage, 6.0f);
            this.ivBfCard.setVisibility(ivBfCardVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivBfCard, ivBfCardDrawable);
            this.mboundView4.setVisibility(mboundView4Visibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalAmountStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPointText);
            // The int from isShowPointText is used directly as the visibility constant, so the
            // bean chooses between VISIBLE, INVISIBLE and GONE.
            this.mboundView8.setVisibility(itemShowPointText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuTv, itemSkuTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemGoodsTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemTotalCountStr);
    }
    // Only a full refresh attaches the click listener; mCallback5 is final, so it never needs to
    // be replaced later.
    if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
    }
  }

  /**
   * Called by the click listener with sourceId 1; the id is not checked because this binding has
   * only one callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // item
    com.kt.jinli.bean.OrderDetailGoodsBean item = mItem;
    // listener
    com.kt.jinli.view.order.OnGoodsItemClickListener listener = mListener;



    // Item and listener are read once into locals, so a setter that runs during the tap cannot
    // swap them between the null check and the call.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        // item may be null if the tap comes before setItem; the listener receives whatever value
        // is stored.
        listener.onGoodsItemClickListener(item);
    }
  }
}
