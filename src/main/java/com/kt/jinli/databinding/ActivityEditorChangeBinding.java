/*
 * Gives typed access to the four views of the editor-change screen: an EditText, a save TextView,
 * a title TextView and a Toolbar. Instances come from the static inflate methods, which build the
 * tree from R.layout.activity_editor_change, or from the bind methods, which wrap a tree that
 * already exists. Both go through ViewDataBinding, which creates the subclass that passes in the
 * views. The layout has no variables.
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
 * Binding of R.layout.activity_editor_change, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityEditorChangeBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so it keeps pointing at the same
     * view for the binding's life.
     */
    @NonNull
    public final android.widget.EditText nicknameEt;
    @NonNull
    public final android.widget.TextView saveTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only a subclass can call this, passing the views it found in the inflated tree. The local
     * field count sizes ViewDataBinding's table of observed fields.
     */
    protected ActivityEditorChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText nicknameEt
        , android.widget.TextView saveTv
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameEt = nicknameEt;
        this.saveTv = saveTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * A non-null parent supplies layout parameters for the root view. With attachToRoot true, the
     * root is also added to that parent.
     */
    @NonNull
    public static ActivityEditorChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditorChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditorChangeBinding>inflateInternal(inflater, R.layout.activity_editor_change, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller must add the root
     * view.
     */
    @NonNull
    public static ActivityEditorChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditorChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditorChangeBinding>inflateInternal(inflater, R.layout.activity_editor_change, null, false, component);
    }

    /**
     * The view must be the root of an activity_editor_change tree that has already been inflated.
     */
    public static ActivityEditorChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditorChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditorChangeBinding) bind(component, view, R.layout.activity_editor_change);
    }
}
