/*
 * Gives typed access to the seven id'd views of the suggestion-entry layout: the text input, photo
 * list, submit text and the row with its marker view. It creates instances by inflating
 * R.layout.activity_suggestion_add or by attaching to a view already inflated from it. Each
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the subclass built there calls the protected constructor once to set each final field.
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
 * Binding of R.layout.activity_suggestion_add, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivitySuggestionAddBinding extends ViewDataBinding {
    /**
     * ActivitySuggestionAddBindingImpl fills this from slot 3 of its mapped array, the view with
     * id R.id.et_content.
     */
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.LinearLayout llMySuggestion;
    /**
     * Typed as plain View, so whatever view class the layout uses for red_point (slot 7) is
     * accepted without a narrower cast.
     */
    @NonNull
    public final android.view.View redPoint;
    /**
     * Filled from slot 4, the view with id R.id.rv_photo.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhoto;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Filled from slot 5, id R.id.tv_submit; it is a TextView like titleTv, so a slot mix-up
     * between them would still pass the casts.
     */
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Parameters come in field order; the subclass passes slots 3, 6, 7, 4, 2, 1, 5 to line each
     * view up with its field, and passes zero observed local fields.
     */
    protected ActivitySuggestionAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.LinearLayout llMySuggestion
        , android.view.View redPoint
        , androidx.recyclerview.widget.RecyclerView rvPhoto
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.llMySuggestion = llMySuggestion;
        this.redPoint = redPoint;
        this.rvPhoto = rvPhoto;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivitySuggestionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root and root's layout parameters
        // apply; with false root only shapes the parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for its root.
        return ViewDataBinding.<ActivitySuggestionAddBinding>inflateInternal(inflater, R.layout.activity_suggestion_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuggestionAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned tree is detached until the
        // caller places getRoot().
        return ViewDataBinding.<ActivitySuggestionAddBinding>inflateInternal(inflater, R.layout.activity_suggestion_add, null, false, component);
    }

    public static ActivitySuggestionAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuggestionAddBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout id selects the binding class for an already inflated view, and the cast
        // narrows it to this type.
        return (ActivitySuggestionAddBinding) bind(component, view, R.layout.activity_suggestion_add);
    }
}
