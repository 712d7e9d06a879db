/*
 * Keeps the views of an order-detail screen in step with an OrderDetailGoodsViewModel by tracking
 * pending changes in a bitmask. The constructor captures the views from the inflated tree, hands
 * most of them to the parent binding and keeps the rest in private fields, then marks everything
 * dirty. setVm and the per-field change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask under the object lock, reads just the
 * view-model values whose bits are set, re-registers observers for them, and pushes text,
 * visibility, drawables, click listeners and list adapters to the views. Bits 0 to 24 stand for
 * the 25 observed fields, bit 25 for the view-model itself and bit 26 for a full invalidation.
 */
package com.kt.jinli.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.jinli.BR;
import com.kt.jinli.R;

/**
 * Adds the dirty-flag bookkeeping and view writes on top of ActivityOrderDetailGoodsBinding, which
 * holds the vm reference (mVm) and the public view fields. Every mask tested in executeBindings
 * includes bits 25 and 26, so a new view-model or invalidateAll refreshes every view. A single
 * field change refreshes only the views that depend on that field.
 */
public class ActivityOrderDetailGoodsBindingImpl extends ActivityOrderDetailGoodsBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 35 to 49 of the 50-slot bindings array. Slots 0 to 34 hold the views
     * that carry binding expressions, and the constructor casts these slot numbers back to views,
     * so both sides must agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.title_right_iv, 36);
        sViewsWithIds.put(R.id.v1, 37);
        sViewsWithIds.put(R.id.info_tv, 38);
        sViewsWithIds.put(R.id.count_down_cv, 39);
        sViewsWithIds.put(R.id.address_cv, 40);
        sViewsWithIds.put(R.id.logistics_iv, 41);
        sViewsWithIds.put(R.id.line, 42);
        sViewsWithIds.put(R.id.address_iv, 43);
        sViewsWithIds.put(R.id.goods_list_cv, 44);
        sViewsWithIds.put(R.id.goods_list_rl, 45);
        sViewsWithIds.put(R.id.info_rl, 46);
        sViewsWithIds.put(R.id.need_pay_ll, 47);
        sViewsWithIds.put(R.id.order_id_ll, 48);
        sViewsWithIds.put(R.id.create_time_ll, 49);
    }
    /**
     * Views that the parent class does not expose but that executeBindings still writes to. rootCl
     * comes from slot 0 and the rest from the tagged slots between 5 and 33.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootCl;
    @NonNull
    private final android.widget.TextView payTextTv;
    @NonNull
    private final android.widget.TextView bfCardPriceTv;
    @NonNull
    private final android.widget.ImageView refTypeIconIv;
    @NonNull
    private final android.widget.TextView payAmountFirstTv;
    @NonNull
    private final android.widget.TextView payAmountLastTv;
    @NonNull
    private final android.widget.TextView orderIdTv;
    @NonNull
    private final android.widget.TextView copyTv;
    @NonNull
    private final android.widget.TextView createTimeTv;
    @NonNull
    private final android.widget.TextView payTypeTv;
    @NonNull
    private final android.widget.TextView payTimeTv;
    @NonNull
    private final android.widget.TextView payAmountLastHintTv;
    @NonNull
    private final android.widget.LinearLayout totalLl;
    @NonNull
    private final android.widget.TextView payAmountFirstHintTv;
    @NonNull
    private final com.coorchice.library.SuperTextView lookLogisticsStv;
    @NonNull
    private final android.widget.TextView deliveryTimeTv;
    /**
     * One bit per source of change, as listed for the change handlers below. Every read and write
     * happens inside synchronized(this). The starting value of all ones is replaced at once by
     * invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree and fills a 50-element array, one slot per captured
     * view, before the private constructor casts each slot.
     */
    public ActivityOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same sIncludes and sViewsWithIds, or
     * the slot casts below would pick the wrong views or fail.
     */
    private ActivityOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 25 is the number of observable local fields, matching onFieldChange cases 0 to 24. The
        // view arguments follow the parent constructor's parameter order, and each slot index must
        // match that view's position in the layout.
        super(bindingComponent, root, 25
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.kt.jinli.widget.countdownview.CustomCountdownView) bindings[39]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[37]
            );
        // Each view captured by its binding tag has the tag cleared to null once it is held, so
        // the tag is not left on the view for later code.
        this.addressNameTv.setTag(null);
        this.addressPhoneTv.setTag(null);
        this.bottomCv.setTag(null);
        this.btnLine.setTag(null);
        this.cancelBtn.setTag(null);
        this.goodsRv.setTag(null);
        this.infoCl.setTag(null);
        this.infoRv.setTag(null);
        this.ivBfCard.setTag(null);
        this.logisticsCl.setTag(null);
        this.logisticsInfoTv.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. It is only re-tagged here and never
        // written in executeBindings.
        this.rootCl = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootCl.setTag(null);
        this.payTextTv = (android.widget.TextView) bindings[11];
        this.payTextTv.setTag(null);
        this.bfCardPriceTv = (android.widget.TextView) bindings[12];
        this.bfCardPriceTv.setTag(null);
        this.refTypeIconIv = (android.widget.ImageView) bindings[13];
        this.refTypeIconIv.setTag(null);
        this.payAmountFirstTv = (android.widget.TextView) bindings[14];
        this.payAmountFirstTv.setTag(null);
        this.payAmountLastTv = (android.widget.TextView) bindings[15];
        this.payAmountLastTv.setTag(null);
        this.orderIdTv = (android.widget.TextView) bindings[16];
        this.orderIdTv.setTag(null);
        this.copyTv = (android.widget.TextView) bindings[17];
        this.copyTv.setTag(null);
        this.createTimeTv = (android.widget.TextView) bindings[18];
        this.createTimeTv.setTag(null);
        this.payTypeTv = (android.widget.TextView) bindings[20];
        this.payTypeTv.setTag(null);
        this.payTimeTv = (android.widget.TextView) bindings[22];
        this.payTimeTv.setTag(null);
        this.totalLl = (android.widget.LinearLayout) bindings[28];
        this.totalLl.setTag(null);
        this.payAmountFirstHintTv = (android.widget.TextView) bindings[31];
        this.payAmountFirstHintTv.setTag(null);
        this.payAmountLastHintTv = (android.widget.TextView) bindings[32];
        this.payAmountLastHintTv.setTag(null);
        this.lookLogisticsStv = (com.coorchice.library.SuperTextView) bindings[33];
        this.lookLogisticsStv.setTag(null);
        this.deliveryTimeTv = (android.widget.TextView) bindings[5];
        this.deliveryTimeTv.setTag(null);
        this.numTv.setTag(null);
        this.payTimeLl.setTag(null);
        this.payTypeLl.setTag(null);
        this.serviceTv.setTag(null);
        this.titleTv.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPay.setTag(null);
        this.tvPriceUnit.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings to run every section, so all views get defined values
        // even before setVm is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 26. That is enough because every mask in executeBindings
     * contains 0x4000000, so the next pass rereads every field and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bits already pending are dropped here, but nothing is lost because bit 26
                // alone selects every section.
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // can share one pass.
        requestRebind();
    }

    /**
     * Reports only this binding's own mask, since the layout has no included child bindings. Any
     * set bit, including one from a single field change, counts as pending.
     */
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
     * Accepts only BR.vm. Any other id returns false so a generic caller can tell the variable
     * does not belong to this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.kt.jinli.view.order.OrderDetailGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view-model before setting bit 25, so the rebind this schedules reads the new
     * reference. A null Vm is allowed: the next pass then registers null for every field slot and
     * writes default values to the views.
     */
    @Override
    public void setVm(@Nullable com.kt.jinli.view.order.OrderDetailGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 25 sits in every executeBindings mask, so swapping the view-model re-reads all
            // fields, re-registers every observer and resets the click listeners.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of the binding itself that the vm property changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Each case n
     * casts to the type registered in slot n and sets bit 1<<n, so the numbering here, the
     * updateRegistration calls and the masks must all change together. For example, slot 22
     * (vm.items) reaches onChangeVmItems and sets 0x400000. Unknown slots return false and
     * schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDeliveryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowLookLogisticsBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHeadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeliveryInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowBottomTotal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmAddressContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowCountdownView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmAddressMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmOrderCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmIsShowPayInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmIsShowBFCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmPayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmInfoItems((androidx.databinding.ObservableList<com.kt.jinli.bean.OrderDetailDiscountBean>) object, fieldId);
            case 19 :
                return onChangeVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmPayAmountLast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmPayAmountFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.kt.jinli.bean.OrderDetailGoodsBean>) object, fieldId);
            case 23 :
                return onChangeVmAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmIsShowCancelBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Reacts only to BR._all, the id a changed value is reported under, and
     * ignores other ids by returning false. Returning true makes the base binding schedule a
     * rebind, which then refreshes the two drawables and the visibility of the last-payment views.
     */
    private boolean onChangeVmRefType(androidx.databinding.ObservableInt VmRefType, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1, bit 0x2. A change marks deliveryTimeTv's text for refresh and nothing else.
     */
    private boolean onChangeVmDeliveryTime(androidx.databinding.ObservableField<java.lang.String> VmDeliveryTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2, bit 0x4. A change refreshes only the visibility of lookLogisticsStv. Its click
     * listener is set in the bit 25/26 section, not here.
     */
    private boolean onChangeVmIsShowLookLogisticsBtn(androidx.databinding.ObservableBoolean VmIsShowLookLogisticsBtn, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3, bit 0x8. Drives only the text of payTimeTv. Whether its row is shown depends on
     * isShowPayInfo (bit 0x2000).
     */
    private boolean onChangeVmPayTime(androidx.databinding.ObservableField<java.lang.String> VmPayTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4, bit 0x10. Drives the text of titleTv.
     */
    private boolean onChangeVmHeadText(androidx.databinding.ObservableField<java.lang.String> VmHeadText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5, bit 0x20. Drives the text of logisticsInfoTv.
     */
    private boolean onChangeVmDeliveryInfo(androidx.databinding.ObservableField<java.lang.String> VmDeliveryInfo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6, bit 0x40. Drives the visibility of both totalLl and numTv, independently of numTv's
     * text, which comes from goodsCount.
     */
    private boolean onChangeVmIsShowBottomTotal(androidx.databinding.ObservableBoolean VmIsShowBottomTotal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7, bit 0x80. Drives the text of addressNameTv.
     */
    private boolean onChangeVmAddressContact(androidx.databinding.ObservableField<java.lang.String> VmAddressContact, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 8, bit 0x100. Drives the visibility of infoCl.
     */
    private boolean onChangeVmIsShowCountdownView(androidx.databinding.ObservableBoolean VmIsShowCountdownView, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Slot 9, bit 0x200. Drives the text of addressPhoneTv.
     */
    private boolean onChangeVmAddressMobile(androidx.databinding.ObservableField<java.lang.String> VmAddressMobile, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Slot 10, bit 0x400. Drives the text of numTv only.
     */
    private boolean onChangeVmGoodsCount(androidx.databinding.ObservableField<java.lang.String> VmGoodsCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Slot 11, bit 0x800. Drives the text of createTimeTv.
     */
    private boolean onChangeVmOrderCreateTime(androidx.databinding.ObservableField<java.lang.String> VmOrderCreateTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Slot 12, bit 0x1000. Drives the visibility of bottomCv.
     */
    private boolean onChangeVmIsShowBottom(androidx.databinding.ObservableBoolean VmIsShowBottom, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Slot 13, bit 0x2000. Drives the visibility of both payTimeLl and payTypeLl together.
     */
    private boolean onChangeVmIsShowPayInfo(androidx.databinding.ObservableBoolean VmIsShowPayInfo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Slot 14, bit 0x4000. One change flips two pairs of views in opposite directions: ivBfCard
     * and refTypeIconIv on one side, bfCardPriceTv and tvPriceUnit on the other.
     */
    private boolean onChangeVmIsShowBFCard(androidx.databinding.ObservableBoolean VmIsShowBFCard, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Slot 15, bit 0x8000. Drives the text of payTextTv.
     */
    private boolean onChangeVmPayText(androidx.databinding.ObservableField<java.lang.String> VmPayText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Slot 16, bit 0x10000. Drives the text of payTypeTv.
     */
    private boolean onChangeVmPayType(androidx.databinding.ObservableField<java.lang.String> VmPayType, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Slot 17, bit 0x20000. Drives the text of tvPay, whose click goes to commentClick.
     */
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Slot 18, bit 0x40000. A notification on the info list re-runs setAdapter for infoRv with the
     * current infoItemBinding and list.
     */
    private boolean onChangeVmInfoItems(androidx.databinding.ObservableList<com.kt.jinli.bean.OrderDetailDiscountBean> VmInfoItems, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Slot 19, bit 0x80000. Drives the text of orderIdTv.
     */
    private boolean onChangeVmOrderId(androidx.databinding.ObservableField<java.lang.String> VmOrderId, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Slot 20, bit 0x100000. Drives the text of both payAmountLastTv and payAmountLastHintTv.
     * Their visibility comes from refType instead.
     */
    private boolean onChangeVmPayAmountLast(androidx.databinding.ObservableField<java.lang.String> VmPayAmountLast, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    /**
     * Slot 21, bit 0x200000. Drives the text of both payAmountFirstTv and payAmountFirstHintTv.
     */
    private boolean onChangeVmPayAmountFirst(androidx.databinding.ObservableField<java.lang.String> VmPayAmountFirst, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    /**
     * Slot 22, bit 0x400000. A notification on the goods list re-runs setAdapter for goodsRv.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.kt.jinli.bean.OrderDetailGoodsBean> VmItems, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    /**
     * Slot 23, bit 0x800000. Drives the text of tvAddress.
     */
    private boolean onChangeVmAddressDetail(androidx.databinding.ObservableField<java.lang.String> VmAddressDetail, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    /**
     * Slot 24, bit 0x1000000. This is why the cancel section's mask is 0x7000000 (bits 24, 25 and
     * 26) rather than 0x6xxxxxx. It drives the visibility of btnLine and cancelBtn together.
     */
    private boolean onChangeVmIsShowCancelBtn(androidx.databinding.ObservableBoolean VmIsShowCancelBtn, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        return true;
    }

    /**
     * Works in two phases. The first reads values from the view-model into locals for each set bit
     * group, and the second writes those locals to the views under the same masks. Locals start at
     * null, false or 0, and a section that does not run leaves its views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a field change that lands during this
        // pass sets a fresh bit and gets its own later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section in this pass sees the same view-model even if setVm runs on
        // another thread meanwhile.
        com.kt.jinli.view.order.OrderDetailGoodsViewModel vm = mVm;
        androidx.databinding.ObservableInt vmRefType = null;
        int vmRefTypeGet = 0;
        boolean refTypeNotNine = false;
        boolean refTypeIsEight = false;
        int payAmountLastVisibility = 0;
        android.graphics.drawable.Drawable refTypeIconDrawable = null;
        android.graphics.drawable.Drawable bfCardDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeliveryTime = null;
        java.lang.String vmDeliveryTimeGet = null;
        androidx.databinding.ObservableBoolean vmIsShowLookLogisticsBtn = null;
        boolean vmIsShowLookLogisticsBtnGet = false;
        int vmIsShowLookLogisticsBtnGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPayTime = null;
        java.lang.String vmPayTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeadText = null;
        java.lang.String vmHeadTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeliveryInfo = null;
        java.lang.String vmDeliveryInfoGet = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomTotal = null;
        boolean vmIsShowBottomTotalGet = false;
        int vmIsShowBottomTotalGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAddressContact = null;
        java.lang.String vmAddressContactGet = null;
        androidx.databinding.ObservableBoolean vmIsShowCountdownView = null;
        boolean vmIsShowCountdownViewGet = false;
        int vmIsShowCountdownViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAddressMobile = null;
        java.lang.String vmAddressMobileGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.jinli.bean.OrderDetailGoodsBean> vmItemBinding = null;
        androidx.databinding.ObservableList<com.kt.jinli.bean.OrderDetailGoodsBean> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsCount = null;
        java.lang.String vmGoodsCountGet = null;
        android.view.View.OnClickListener vmServiceClick = null;
        android.view.View.OnClickListener vmLookLogisticsClick = null;
        android.view.View.OnClickListener vmCommentClick = null;
        android.view.View.OnClickListener vmCopyClick = null;
        android.view.View.OnClickListener vmCancelOrderClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderCreateTime = null;
        java.lang.String vmOrderCreateTimeGet = null;
        androidx.databinding.ObservableBoolean vmIsShowBottom = null;
        boolean vmIsShowBottomGet = false;
        int vmIsShowBottomGone = 0;
        androidx.databinding.ObservableBoolean vmIsShowPayInfo = null;
        boolean vmIsShowPayInfoGet = false;
        int vmIsShowPayInfoGone = 0;
        androidx.databinding.ObservableBoolean vmIsShowBFCard = null;
        boolean vmIsShowBFCardGet = false;
        int vmIsShowBFCardGone = 0;
        int vmIsShowBFCardVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPayText = null;
        java.lang.String vmPayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayType = null;
        java.lang.String vmPayTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
        java.lang.String vmBtnTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.jinli.bean.OrderDetailDiscountBean> vmInfoItemBinding = null;
        androidx.databinding.ObservableList<com.kt.jinli.bean.OrderDetailDiscountBean> vmInfoItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderId = null;
        java.lang.String vmOrderIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayAmountLast = null;
        java.lang.String vmPayAmountLastGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayAmountFirst = null;
        java.lang.String vmPayAmountFirstGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressDetail = null;
        java.lang.String vmAddressDetailGet = null;
        androidx.databinding.ObservableBoolean vmIsShowCancelBtn = null;
        boolean vmIsShowCancelBtnGet = false;
        int vmIsShowCancelBtnGone = 0;

        // Runs for bits 0, 25 and 26. With a null vm or null refType the value stays 0, which is
        // neither 9 nor 8. Worked cases: refType 9 hides the last-payment text and hint. refType 8
        // shows them and sets ic_bf_card on both icon views. Any other value, such as 3, shows
        // them and uses ic_ding_coin.
        if ((dirtyFlags & 0x6000001L) != 0) {



                // A null view-model skips the read, so the field slot below is registered with
                // null and the value falls back to 0.
                if (vm != null) {
                    // read vm.refType
                    vmRefType = vm.getRefType();
                }
                // Points observer slot 0 at the current ObservableInt and stops listening to any
                // earlier one. Passing null just unregisters, so the call must run even when vm is
                // null, or a replaced view-model's field could still trigger rebinds.
                updateRegistration(0, vmRefType);


                // A null ObservableInt is treated the same as a stored 0.
                if (vmRefType != null) {
                    // read vm.refType.get()
                    vmRefTypeGet = vmRefType.get();
                }


                // read vm.refType.get() != 9
                refTypeNotNine = vmRefTypeGet != 9;
                // read vm.refType.get() == 8
                refTypeIsEight = vmRefTypeGet == 8;
            if((dirtyFlags & 0x6000001L) != 0) {
                if(refTypeNotNine) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x6000001L) != 0) {
                if(refTypeIsEight) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }


                // read vm.refType.get() != 9 ? android.view.View.VISIBLE : android.view.View.GONE
                payAmountLastVisibility = ((refTypeNotNine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.refType.get() == 8 ? ic_bf_card : ic_ding_coin
                refTypeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.refTypeIconIv.getContext(), ((refTypeIsEight) ? (R.drawable.ic_bf_card) : (R.drawable.ic_ding_coin)));
                // Uses the same refType test as the icon above, so ivBfCard and refTypeIconIv
                // always show the same image. Each drawable is loaded through its own view's
                // context.
                bfCardDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBfCard.getContext(), ((refTypeIsEight) ? (R.drawable.ic_bf_card) : (R.drawable.ic_ding_coin)));
        }

        // Bits 1, 25 and 26. A null field or view-model leaves the text null, which the text
        // adapter then applies to deliveryTimeTv.
        if ((dirtyFlags & 0x6000002L) != 0) {



                if (vm != null) {
                    // read vm.deliveryTime
                    vmDeliveryTime = vm.getDeliveryTime();
                }
                // Slot numbers in these updateRegistration calls are the localFieldId values that
                // onFieldChange switches on.
                updateRegistration(1, vmDeliveryTime);


                if (vmDeliveryTime != null) {
                    // read vm.deliveryTime.get()
                    vmDeliveryTimeGet = vmDeliveryTime.get();
                }
        }

        // Bits 2, 25 and 26. A missing observable reads as false, so the logistics button is
        // hidden with GONE rather than INVISIBLE.
        if ((dirtyFlags & 0x6000004L) != 0) {



                if (vm != null) {
                    // read vm.isShowLookLogisticsBtn
                    vmIsShowLookLogisticsBtn = vm.isShowLookLogisticsBtn();
                }
                updateRegistration(2, vmIsShowLookLogisticsBtn);


                if (vmIsShowLookLogisticsBtn != null) {
                    // read vm.isShowLookLogisticsBtn.get()
                    vmIsShowLookLogisticsBtnGet = vmIsShowLookLogisticsBtn.get();
                }
            if((dirtyFlags & 0x6000004L) != 0) {
                if(vmIsShowLookLogisticsBtnGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read vm.isShowLookLogisticsBtn.get() ? android.view.View.VISIBLE : android.view.View.GONE
                vmIsShowLookLogisticsBtnGone = ((vmIsShowLookLogisticsBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6000008L) != 0) {



                if (vm != null) {
                    // read vm.payTime
                    vmPayTime = vm.getPayTime();
                }
                updateRegistration(3, vmPayTime);


                if (vmPayTime != null) {
                    // read vm.payTime.get()
                    vmPayTimeGet = vmPayTime.get();
                }
        }

        if ((dirtyFlags & 0x6000010L) != 0) {



                if (vm != null) {
                    // read vm.headText
                    vmHeadText = vm.getHeadText();
                }
                updateRegistration(4, vmHeadText);


                if (vmHeadText != null) {
                    // read vm.headText.get()
                    vmHeadTextGet = vmHeadText.get();
                }
        }

        if ((dirtyFlags & 0x6000020L) != 0) {



                if (vm != null) {
                    // read vm.deliveryInfo
                    vmDeliveryInfo = vm.getDeliveryInfo();
                }
                updateRegistration(5, vmDeliveryInfo);


                if (vmDeliveryInfo != null) {
                    // read vm.deliveryInfo.get()
                    vmDeliveryInfoGet = vmDeliveryInfo.get();
                }
        }

        // Bits 6, 25 and 26. A false or missing value gives GONE for both totalLl and numTv.
        if ((dirtyFlags & 0x6000040L) != 0) {



                if (vm != null) {
                    // read vm.isShowBottomTotal
                    vmIsShowBottomTotal = vm.isShowBottomTotal();
                }
                updateRegistration(6, vmIsShowBottomTotal);


                if (vmIsShowBottomTotal != null) {
                    // read vm.isShowBottomTotal.get()
                    vmIsShowBottomTotalGet = vmIsShowBottomTotal.get();
                }
            if((dirtyFlags & 0x6000040L) != 0) {
                if(vmIsShowBottomTotalGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read vm.isShowBottomTotal.get() ? android.view.View.VISIBLE : android.view.View.GONE
                vmIsShowBottomTotalGone = ((vmIsShowBottomTotalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6000080L) != 0) {



                if (vm != null) {
                    // read vm.addressContact
                    vmAddressContact = vm.getAddressContact();
                }
                updateRegistration(7, vmAddressContact);


                if (vmAddressContact != null) {
                    // read vm.addressContact.get()
                    vmAddressContactGet = vmAddressContact.get();
                }
        }

        // Bits 8, 25 and 26. Despite the field's name, the value computed here controls infoCl,
        // not the countdown view, which is never written in this method.
        if ((dirtyFlags & 0x6000100L) != 0) {



                if (vm != null) {
                    // read vm.isShowCountdownView
                    vmIsShowCountdownView = vm.isShowCountdownView();
                }
                updateRegistration(8, vmIsShowCountdownView);


                if (vmIsShowCountdownView != null) {
                    // read vm.isShowCountdownView.get()
                    vmIsShowCountdownViewGet = vmIsShowCountdownView.get();
                }
            if((dirtyFlags & 0x6000100L) != 0) {
                if(vmIsShowCountdownViewGet) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read vm.isShowCountdownView.get() ? android.view.View.VISIBLE : android.view.View.GONE
                vmIsShowCountdownViewGone = ((vmIsShowCountdownViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6000200L) != 0) {



                if (vm != null) {
                    // read vm.addressMobile
                    vmAddressMobile = vm.getAddressMobile();
                }
                updateRegistration(9, vmAddressMobile);


                if (vmAddressMobile != null) {
                    // read vm.addressMobile.get()
                    vmAddressMobileGet = vmAddressMobile.get();
                }
        }

        // The item binding and the list are read together, but only the list is observed. A new
        // itemBinding reaches goodsRv only when the list changes or on a bit 25/26 pass.
        if ((dirtyFlags & 0x6400000L) != 0) {



                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Registers the goods list in slot 22, so changes to it come back through
                // onChangeVmItems.
                updateRegistration(22, vmItems);
        }

        if ((dirtyFlags & 0x6000400L) != 0) {



                if (vm != null) {
                    // read vm.goodsCount
                    vmGoodsCount = vm.getGoodsCount();
                }
                updateRegistration(10, vmGoodsCount);


                if (vmGoodsCount != null) {
                    // read vm.goodsCount.get()
                    vmGoodsCountGet = vmGoodsCount.get();
                }
        }

        // Click listeners depend only on bits 25 and 26. They are read once per new view-model or
        // full invalidation, and a listener swapped later inside the same view-model does not
        // reach the views until then.
        if ((dirtyFlags & 0x6000000L) != 0) {



                if (vm != null) {
                    // read vm.serviceClick
                    vmServiceClick = vm.getServiceClick();
                    // read vm.lookLogisticsClick
                    vmLookLogisticsClick = vm.getLookLogisticsClick();
                    // read vm.commentClick
                    vmCommentClick = vm.getCommentClick();
                    // read vm.copyClick
                    vmCopyClick = vm.getCopyClick();
                    // read vm.cancelOrderClick
                    vmCancelOrderClick = vm.getCancelOrderClick();
                }
        }

        if ((dirtyFlags & 0x6000800L) != 0) {



                if (vm != null) {
                    // read vm.orderCreateTime
                    vmOrderCreateTime = vm.getOrderCreateTime();
                }
                updateRegistration(11, vmOrderCreateTime);


                if (vmOrderCreateTime != null) {
                    // read vm.orderCreateTime.get()
                    vmOrderCreateTimeGet = vmOrderCreateTime.get();
                }
        }

        // Bits 12, 25 and 26. A false or missing value gives GONE for the whole bottomCv card.
        if ((dirtyFlags & 0x6001000L) != 0) {



                if (vm != null) {
                    // read vm.isShowBottom
                    vmIsShowBottom = vm.isShowBottom();
                }
                updateRegistration(12, vmIsShowBottom);


                if (vmIsShowBottom != null) {
                    // read vm.isShowBottom.get()
                    vmIsShowBottomGet = vmIsShowBottom.get();
                }
            if((dirtyFlags & 0x6001000L) != 0) {
                if(vmIsShowBottomGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read vm.isShowBottom.get() ? android.view.View.VISIBLE : android.view.View.GONE
                vmIsShowBottomGone = ((vmIsShowBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bits 13, 25 and 26. A single flag governs both the pay-time and pay-type rows.
        if ((dirtyFlags & 0x6002000L) != 0) {



                if (vm != null) {
                    // read vm.isShowPayInfo
                    vmIsShowPayInfo = vm.isShowPayInfo();
                }
                updateRegistration(13, vmIsShowPayInfo);


                if (vmIsShowPayInfo != null) {
                    // read vm.isShowPayInfo.get()
                    vmIsShowPayInfoGet = vmIsShowPayInfo.get();
                }
            if((dirtyFlags & 0x6002000L) != 0) {
                if(vmIsShowPayInfoGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read vm.isShowPayInfo.get() ? android.view.View.VISIBLE : android.view.View.GONE
                vmIsShowPayInfoGone = ((vmIsShowPayInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bits 14, 25 and 26. It produces two opposite visibilities from one flag: true gives
        // VISIBLE for the card icons and GONE for the price and unit views. A missing value leaves
        // the flag false, which hides the icons and shows the price.
        if ((dirtyFlags & 0x6004000L) != 0) {



                if (vm != null) {
                    // read vm.isShowBFCard
                    vmIsShowBFCard = vm.isShowBFCard();
                }
                updateRegistration(14, vmIsShowBFCard);


                if (vmIsShowBFCard != null) {
                    // read vm.isShowBFCard.get()
                    vmIsShowBFCardGet = vmIsShowBFCard.get();
                }
            if((dirtyFlags & 0x6004000L) != 0) {
                if(vmIsShowBFCardGet) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }


                // read vm.isShowBFCard.get() ? android.view.View.VISIBLE : android.view.View.GONE
                vmIsShowBFCardGone = ((vmIsShowBFCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isShowBFCard.get() ? android.view.View.GONE : android.view.View.VISIBLE
                vmIsShowBFCardVisible = ((vmIsShowBFCardGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6008000L) != 0) {



                if (vm != null) {
                    // read vm.payText
                    vmPayText = vm.getPayText();
                }
                updateRegistration(15, vmPayText);


                if (vmPayText != null) {
                    // read vm.payText.get()
                    vmPayTextGet = vmPayText.get();
                }
        }

        if ((dirtyFlags & 0x6010000L) != 0) {



                if (vm != null) {
                    // read vm.payType
                    vmPayType = vm.getPayType();
                }
                updateRegistration(16, vmPayType);


                if (vmPayType != null) {
                    // read vm.payType.get()
                    vmPayTypeGet = vmPayType.get();
                }
        }

        if ((dirtyFlags & 0x6020000L) != 0) {



                if (vm != null) {
                    // read vm.btnText
                    vmBtnText = vm.getBtnText();
                }
                updateRegistration(17, vmBtnText);


                if (vmBtnText != null) {
                    // read vm.btnText.get()
                    vmBtnTextGet = vmBtnText.get();
                }
        }

        // The info list is handled like the goods list: infoItemBinding is read but not observed,
        // and only infoItems (slot 18) is registered.
        if ((dirtyFlags & 0x6040000L) != 0) {



                if (vm != null) {
                    // read vm.infoItemBinding
                    vmInfoItemBinding = vm.getInfoItemBinding();
                    // read vm.infoItems
                    vmInfoItems = vm.getInfoItems();
                }
                updateRegistration(18, vmInfoItems);
        }

        if ((dirtyFlags & 0x6080000L) != 0) {



                if (vm != null) {
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                }
                updateRegistration(19, vmOrderId);


                if (vmOrderId != null) {
                    // read vm.orderId.get()
                    vmOrderIdGet = vmOrderId.get();
                }
        }

        if ((dirtyFlags & 0x6100000L) != 0) {



                if (vm != null) {
                    // read vm.payAmountLast
                    vmPayAmountLast = vm.getPayAmountLast();
                }
                updateRegistration(20, vmPayAmountLast);


                if (vmPayAmountLast != null) {
                    // read vm.payAmountLast.get()
                    vmPayAmountLastGet = vmPayAmountLast.get();
                }
        }

        if ((dirtyFlags & 0x6200000L) != 0) {



                if (vm != null) {
                    // read vm.payAmountFirst
                    vmPayAmountFirst = vm.getPayAmountFirst();
                }
                updateRegistration(21, vmPayAmountFirst);


                if (vmPayAmountFirst != null) {
                    // read vm.payAmountFirst.get()
                    vmPayAmountFirstGet = vmPayAmountFirst.get();
                }
        }

        if ((dirtyFlags & 0x6800000L) != 0) {



                if (vm != null) {
                    // read vm.addressDetail
                    vmAddressDetail = vm.getAddressDetail();
                }
                updateRegistration(23, vmAddressDetail);


                if (vmAddressDetail != null) {
                    // read vm.addressDetail.get()
                    vmAddressDetailGet = vmAddressDetail.get();
                }
        }

        // This mask adds bit 24 to the usual 25 and 26, because the cancel flag is the field in
        // slot 24.
        if ((dirtyFlags & 0x7000000L) != 0) {



                if (vm != null) {
                    // read vm.isShowCancelBtn
                    vmIsShowCancelBtn = vm.isShowCancelBtn();
                }
                // Registers the cancel flag in slot 24. Its later change sets 0x1000000, which
                // this mask catches.
                updateRegistration(24, vmIsShowCancelBtn);


                if (vmIsShowCancelBtn != null) {
                    // read vm.isShowCancelBtn.get()
                    vmIsShowCancelBtnGet = vmIsShowCancelBtn.get();
                }
            if((dirtyFlags & 0x7000000L) != 0) {
                if(vmIsShowCancelBtnGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read vm.isShowCancelBtn.get() ? android.view.View.VISIBLE : android.view.View.GONE
                vmIsShowCancelBtnGone = ((vmIsShowCancelBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Write phase. Each view is written only when its source's bit group was set. The masks
        // repeat those of the read phase, so every local used here was filled in this pass.
        if ((dirtyFlags & 0x6000080L) != 0) {

            // The adapter's setText is used instead of TextView.setText, so an unchanged value is
            // not re-applied and does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameTv, vmAddressContactGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhoneTv, vmAddressMobileGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            this.bottomCv.setVisibility(vmIsShowBottomGone);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {

            // The divider line and the cancel button are shown or hidden together.
            this.btnLine.setVisibility(vmIsShowCancelBtnGone);
            this.cancelBtn.setVisibility(vmIsShowCancelBtnGone);
        }
        // Reset only on a new view-model or a full invalidation. A null vm sets null listeners,
        // which clears any earlier click handling on these views.
        if ((dirtyFlags & 0x6000000L) != 0) {

            this.cancelBtn.setOnClickListener(vmCancelOrderClick);
            // The same logistics listener is attached to both the logistics row (logisticsCl) and
            // the separate lookLogisticsStv button, so either one triggers it.
            this.logisticsCl.setOnClickListener(vmLookLogisticsClick);
            this.copyTv.setOnClickListener(vmCopyClick);
            this.lookLogisticsStv.setOnClickListener(vmLookLogisticsClick);
            this.serviceTv.setOnClickListener(vmServiceClick);
            // tvPay shows btnText but fires commentClick.
            this.tvPay.setOnClickListener(vmCommentClick);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            // Binds goodsRv to the current item binding and list. The four trailing nulls pass no
            // custom adapter or extra options. With a null list or item binding after a null vm,
            // the adapter receives nulls too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRv, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            // infoCl is shown or hidden by isShowCountdownView.
            this.infoCl.setVisibility(vmIsShowCountdownViewGone);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            // Binds infoRv the same way as goodsRv, using the discount-row item binding and the
            // info list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.infoRv, vmInfoItemBinding, vmInfoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            // ivBfCard and refTypeIconIv take the "show" value, while bfCardPriceTv and
            // tvPriceUnit take the inverse. For example, true gives VISIBLE, GONE, VISIBLE, GONE
            // in these four lines.
            this.ivBfCard.setVisibility(vmIsShowBFCardGone);
            this.bfCardPriceTv.setVisibility(vmIsShowBFCardVisible);
            this.refTypeIconIv.setVisibility(vmIsShowBFCardGone);
            this.tvPriceUnit.setVisibility(vmIsShowBFCardVisible);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            // Both drawables and both last-payment visibilities come from the single refType read.
            // A change to refType alone (bit 0) refreshes just this block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBfCard, bfCardDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.refTypeIconIv, refTypeIconDrawable);
            // GONE only when refType is 9. The text for these two views is written separately
            // under bit 20.
            this.payAmountLastTv.setVisibility(payAmountLastVisibility);
            this.payAmountLastHintTv.setVisibility(payAmountLastVisibility);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsInfoTv, vmDeliveryInfoGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTextTv, vmPayTextGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            // The same first-payment string goes to both the amount view and its hint view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountFirstTv, vmPayAmountFirstGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountFirstHintTv, vmPayAmountFirstGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            // The last-payment string is mirrored to the amount view and its hint view the same
            // way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountLastTv, vmPayAmountLastGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountLastHintTv, vmPayAmountLastGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, vmOrderIdGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeTv, vmOrderCreateTimeGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeTv, vmPayTypeGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeTv, vmPayTimeGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            // Only numTv's visibility is set here. Its text comes from goodsCount under bit 10, so
            // either can change without the other.
            this.totalLl.setVisibility(vmIsShowBottomTotalGone);
            this.numTv.setVisibility(vmIsShowBottomTotalGone);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            // Only visibility is set here. This button's listener was set above together with
            // logisticsCl's.
            this.lookLogisticsStv.setVisibility(vmIsShowLookLogisticsBtnGone);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTimeTv, vmDeliveryTimeGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, vmGoodsCountGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            // The pay-time and pay-type rows share one visibility, while their texts are written
            // under bits 3 and 16.
            this.payTimeLl.setVisibility(vmIsShowPayInfoGone);
            this.payTypeLl.setVisibility(vmIsShowPayInfoGone);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmHeadTextGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressDetailGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            // Sets the action button's label. Its listener (commentClick) is set only on bit 25/26
            // passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, vmBtnTextGet);
        }
    }
}
