/*
 * Declares the binding for a bidding-success row. Five views are exposed as fields (avatar and
 * goods images, plus nickname, position and time texts), and one RecentNewsRecordBean variable is
 * held for the subclass to bind. inflate builds the row from R.layout.item_bidding_success, either
 * under a parent for layout parameters or standalone. bind wraps a view already inflated from that
 * layout, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.R;
import com.kt.jinli.bean.RecentNewsRecordBean;

public abstract class ItemBiddingSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final ImageView goodsIv;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final TextView positionTv;
    @NonNull
    public final TextView timeTv;
    /**
     * Read by getItem and written only through the subclass's setItem, which decides when the
     * views refresh.
     */
    @Bindable
    protected RecentNewsRecordBean mItem;

    /**
     * All five views are annotated non-null and are resolved by the subclass before this
     * constructor runs; the base class receives the root and local field count.
     */
    protected ItemBiddingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView avatarIv, ImageView goodsIv, TextView nicknameTv,
                                        TextView positionTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.goodsIv = goodsIv;
        this.nicknameTv = nicknameTv;
        this.positionTv = positionTv;
        this.timeTv = timeTv;
    }

    public abstract void setItem(@Nullable RecentNewsRecordBean item);

    @Nullable
    public RecentNewsRecordBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBiddingSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so most callers need only inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBiddingSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Takes an explicit component; the layout id fixes both the XML inflated and the binding
        // type returned.
        return ViewDataBinding.<ItemBiddingSuccessBinding>inflateInternal(inflater,
                R.layout.item_bidding_success, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBiddingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBiddingSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent with attach false yields a detached row with no parent layout parameters.
        return ViewDataBinding.<ItemBiddingSuccessBinding>inflateInternal(inflater,
                R.layout.item_bidding_success, null, false, component);
    }

    @NonNull
    public static ItemBiddingSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBiddingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the layout id; the cast assumes the view came from
        // item_bidding_success.
        return (ItemBiddingSuccessBinding)bind(component, view, R.layout.item_bidding_success);
    }
}
