/*
 * Declares the binding for a call-credit order row. It exposes thirteen views of
 * R.layout.item_call_credit_order as public fields, including a CustomCountdownView, close and pay
 * icons, a time container and a SuperTextView. It also holds one CallCreditOrderRecord for a
 * subclass to bind. Callers get an instance by inflating the layout, under a parent or standalone,
 * or by binding a view already inflated from it. The short overloads supply DataBindingUtil's
 * default component, and every path ends in this row's layout id.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.jinli.R;
import com.kt.jinli.bean.CallCreditOrderRecord;
import com.kt.jinli.widget.countdownview.CustomCountdownView;

public abstract class ItemCallCreditOrderBinding extends ViewDataBinding {
    /**
     * Each view field is final and annotated non-null, so code holding the binding can use the
     * views directly, without lookups or null checks.
     */
    @NonNull
    public final CustomCountdownView countDownCcv;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivCloseOrder;
    @NonNull
    public final ImageView ivPay;
    @NonNull
    public final LinearLayout timeLl;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final SuperTextView tvMobile;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalActual;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    /**
     * The record is only stored here; the subclass's setItem controls when the views are refreshed
     * from it.
     */
    @Bindable
    protected CallCreditOrderRecord mItem;

    /**
     * The base class receives the root and local field count first; the thirteen views are then
     * assigned from the arguments in declaration order.
     */
    protected ItemCallCreditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CustomCountdownView countDownCcv, ImageView iv1,
                                         ImageView ivCloseOrder, ImageView ivPay, LinearLayout timeLl,
                                         TextView tv1, TextView tv2, SuperTextView tvMobile,
                                         TextView tvTime, TextView tvTitle, TextView tvTotalActual,
                                         View v1, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownCcv = countDownCcv;
        this.iv1 = iv1;
        this.ivCloseOrder = ivCloseOrder;
        this.ivPay = ivPay;
        this.timeLl = timeLl;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvMobile = tvMobile;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTotalActual = tvTotalActual;
        this.v1 = v1;
        this.v2 = v2;
    }

    public abstract void setItem(@Nullable CallCreditOrderRecord item);

    @Nullable
    public CallCreditOrderRecord getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCallCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the parent gives layout parameters, and attachToRoot
        // decides whether the row is added to it now.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCallCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // Takes an explicit component; the layout id fixes which XML is inflated and which binding
        // class results.
        return ViewDataBinding.<ItemCallCreditOrderBinding>inflateInternal(inflater,
                R.layout.item_call_credit_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCallCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCallCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent with attach false inflates the row detached, without parent layout
        // parameters.
        return ViewDataBinding.<ItemCallCreditOrderBinding>inflateInternal(inflater,
                R.layout.item_call_credit_order, null, false, component);
    }

    @NonNull
    public static ItemCallCreditOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCallCreditOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout maps to this binding class; the component is passed
        // unchanged to the base bind.
        return (ItemCallCreditOrderBinding)bind(component, view, R.layout.item_call_credit_order);
    }
}
