/*
 * Declares the binding for a bidding-rank list row. It exposes the card root and the time text
 * view as fields, and holds three bindable values: a BiddingRankRecord plus position and type
 * integers, whose setters a subclass supplies. The static inflate methods build the row from
 * R.layout.item_bidding_rank, and bind attaches to a view already inflated from that layout. Each
 * shorter overload passes DataBindingUtil's default component to its longer form.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.R;
import com.kt.jinli.bean.BiddingRankRecord;

public abstract class ItemBiddingRankBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;
    @NonNull
    public final TextView tvTime;
    /**
     * Backing fields read by the getters below; only the subclass setters write them, and what a
     * write triggers depends on that subclass.
     */
    @Bindable
    protected BiddingRankRecord mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mType;

    /**
     * The views arrive already looked up; _localFieldCount goes to the base class, which uses it
     * to track observable fields.
     */
    protected ItemBiddingRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardView cv, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable BiddingRankRecord item);

    @Nullable
    public BiddingRankRecord getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ItemBiddingRankBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBiddingRankBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root supplies layout parameters while
        // the caller adds the view later, as list adapters usually need.
        return ViewDataBinding.<ItemBiddingRankBinding>inflateInternal(inflater,
                R.layout.item_bidding_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBiddingRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBiddingRankBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null root with attach false inflates the row detached, without any parent layout
        // parameters.
        return ViewDataBinding.<ItemBiddingRankBinding>inflateInternal(inflater,
                R.layout.item_bidding_rank, null, false, component);
    }

    @NonNull
    public static ItemBiddingRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBiddingRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the layout id; the cast assumes the view was inflated from
        // item_bidding_rank.
        return (ItemBiddingRankBinding)bind(component, view, R.layout.item_bidding_rank);
    }
}
