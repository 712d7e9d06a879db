/*
 * Declares typed references to the views with ids in the activity_order_detail_goods layout, plus
 * one bindable layout variable holding an OrderDetailGoodsViewModel. Static factories either
 * inflate the layout or bind to an already inflated root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins that call ViewDataBinding
 * helpers with R.layout.activity_order_detail_goods. The concrete subclass fills every view
 * through the protected constructor and implements setVm. getVm simply returns the stored view
 * model.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.R;

/**
 * Binding of R.layout.activity_order_detail_goods, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityOrderDetailGoodsBinding extends ViewDataBinding {
    /**
     * Thirty-four view fields follow, ordered alphabetically by name rather than by their place in
     * the layout. Each is final and non-null once the binding exists.
     */
    @NonNull
    public final androidx.cardview.widget.CardView addressCv;
    @NonNull
    public final android.widget.ImageView addressIv;
    @NonNull
    public final android.widget.TextView addressNameTv;
    @NonNull
    public final android.widget.TextView addressPhoneTv;
    @NonNull
    public final androidx.cardview.widget.CardView bottomCv;
    /**
     * btnLine, line and v1 are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final android.view.View btnLine;
    @NonNull
    public final android.widget.TextView cancelBtn;
    /**
     * Typed as the app's own CustomCountdownView, so callers reach that class's API directly
     * instead of through a cast.
     */
    @NonNull
    public final com.kt.jinli.widget.countdownview.CustomCountdownView countDownCv;
    @NonNull
    public final android.widget.LinearLayout createTimeLl;
    @NonNull
    public final androidx.cardview.widget.CardView goodsListCv;
    @NonNull
    public final android.widget.RelativeLayout goodsListRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoCl;
    @NonNull
    public final android.widget.RelativeLayout infoRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView infoRv;
    @NonNull
    public final android.widget.TextView infoTv;
    @NonNull
    public final android.widget.ImageView ivBfCard;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout logisticsCl;
    @NonNull
    public final android.widget.TextView logisticsInfoTv;
    @NonNull
    public final android.widget.ImageView logisticsIv;
    /**
     * needPayLl, orderIdLl, payTimeLl, payTypeLl and createTimeLl are exposed as LinearLayout
     * containers, so one reference covers a whole row.
     */
    @NonNull
    public final android.widget.LinearLayout needPayLl;
    @NonNull
    public final android.widget.TextView numTv;
    @NonNull
    public final android.widget.LinearLayout orderIdLl;
    @NonNull
    public final android.widget.LinearLayout payTimeLl;
    @NonNull
    public final android.widget.LinearLayout payTypeLl;
    @NonNull
    public final android.widget.TextView serviceTv;
    @NonNull
    public final android.widget.ImageView titleRightIv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAddress;
    /**
     * Typed as SuperTextView from the com.coorchice library, not as an android.widget.TextView.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView tvPay;
    @NonNull
    public final android.widget.TextView tvPriceUnit;
    @NonNull
    public final android.view.View v1;

    @Bindable
    protected com.kt.jinli.view.order.OrderDetailGoodsViewModel mVm;

    /**
     * Views must be supplied in exactly this parameter order, which matches the alphabetical field
     * order. Each argument is stored unchanged in its final field, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ActivityOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView addressCv
        , android.widget.ImageView addressIv
        , android.widget.TextView addressNameTv
        , android.widget.TextView addressPhoneTv
        , androidx.cardview.widget.CardView bottomCv
        , android.view.View btnLine
        , android.widget.TextView cancelBtn
        , com.kt.jinli.widget.countdownview.CustomCountdownView countDownCv
        , android.widget.LinearLayout createTimeLl
        , androidx.cardview.widget.CardView goodsListCv
        , android.widget.RelativeLayout goodsListRl
        , androidx.recyclerview.widget.RecyclerView goodsRv
        , androidx.constraintlayout.widget.ConstraintLayout infoCl
        , android.widget.RelativeLayout infoRl
        , androidx.recyclerview.widget.RecyclerView infoRv
        , android.widget.TextView infoTv
        , android.widget.ImageView ivBfCard
        , android.view.View line
        , androidx.constraintlayout.widget.ConstraintLayout logisticsCl
        , android.widget.TextView logisticsInfoTv
        , android.widget.ImageView logisticsIv
        , android.widget.LinearLayout needPayLl
        , android.widget.TextView numTv
        , android.widget.LinearLayout orderIdLl
        , android.widget.LinearLayout payTimeLl
        , android.widget.LinearLayout payTypeLl
        , android.widget.TextView serviceTv
        , android.widget.ImageView titleRightIv
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAddress
        , com.coorchice.library.SuperTextView tvPay
        , android.widget.TextView tvPriceUnit
        , android.view.View v1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCv = addressCv;
        this.addressIv = addressIv;
        this.addressNameTv = addressNameTv;
        this.addressPhoneTv = addressPhoneTv;
        this.bottomCv = bottomCv;
        this.btnLine = btnLine;
        this.cancelBtn = cancelBtn;
        this.countDownCv = countDownCv;
        this.createTimeLl = createTimeLl;
        this.goodsListCv = goodsListCv;
        this.goodsListRl = goodsListRl;
        this.goodsRv = goodsRv;
        this.infoCl = infoCl;
        this.infoRl = infoRl;
        this.infoRv = infoRv;
        this.infoTv = infoTv;
        this.ivBfCard = ivBfCard;
        this.line = line;
        this.logisticsCl = logisticsCl;
        this.logisticsInfoTv = logisticsInfoTv;
        this.logisticsIv = logisticsIv;
        this.needPayLl = needPayLl;
        this.numTv = numTv;
        this.orderIdLl = orderIdLl;
        this.payTimeLl = payTimeLl;
        this.payTypeLl = payTypeLl;
        this.serviceTv = serviceTv;
        this.titleRightIv = titleRightIv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvPay = tvPay;
        this.tvPriceUnit = tvPriceUnit;
        this.v1 = v1;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new view model is stored and
     * reaches the views. The annotation allows null.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.order.OrderDetailGoodsViewModel vm);

    @Nullable
    public com.kt.jinli.view.order.OrderDetailGoodsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is false, root only provides
        // layout parameters for the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.activity_order_detail_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ActivityOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.activity_order_detail_goods, null, false, component);
    }

    public static ActivityOrderDetailGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type, and the cast assumes the view is the root of an
        // activity_order_detail_goods inflation.
        return (ActivityOrderDetailGoodsBinding) bind(component, view, R.layout.activity_order_detail_goods);
    }
}
