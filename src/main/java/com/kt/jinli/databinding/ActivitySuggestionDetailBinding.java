/*
 * Gives typed access to the text views of the suggestion detail layout, which hold the content,
 * time, reply and reply time, plus its toolbar and title. It creates instances by inflating
 * R.layout.activity_suggestion_detail or by attaching to a view already inflated from it. The
 * overloads without a component argument take DataBindingUtil.getDefaultComponent() and forward to
 * their deprecated twins, which call ViewDataBinding.inflateInternal or bind with this layout id.
 * The subclass built there sets each final field once through the protected constructor.
 */
package com.kt.jinli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.R;

/**
 * Binding of R.layout.activity_suggestion_detail, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivitySuggestionDetailBinding extends ViewDataBinding {
    /**
     * ActivitySuggestionDetailBindingImpl fills this from slot 2 of its mapped array, id
     * R.id.title_tv.
     */
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Five of these fields are TextViews, filled from slots 2, 3, 5, 6 and 4; the casts cannot
     * tell them apart, so only the slot order keeps each on its own view.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvReply;
    /**
     * Filled from slot 6, id R.id.tv_reply_time; tvTime comes from slot 4.
     */
    @NonNull
    public final android.widget.TextView tvReplyTime;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters follow field order; ActivitySuggestionDetailBindingImpl passes slots 2, 1, 3, 5,
     * 6, 4 to match them and zero observed local fields.
     */
    protected ActivitySuggestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvContent
        , android.widget.TextView tvReply
        , android.widget.TextView tvReplyTime
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvReply = tvReply;
        this.tvReplyTime = tvReplyTime;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for its root.
        return ViewDataBinding.<ActivitySuggestionDetailBinding>inflateInternal(inflater, R.layout.activity_suggestion_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned tree is detached, and its root's layout
        // attributes have no parent to resolve against.
        return ViewDataBinding.<ActivitySuggestionDetailBinding>inflateInternal(inflater, R.layout.activity_suggestion_detail, null, false, component);
    }

    public static ActivitySuggestionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuggestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the given already inflated view, and the
        // result is narrowed to this type.
        return (ActivitySuggestionDetailBinding) bind(component, view, R.layout.activity_suggestion_detail);
    }
}
