/*
 * Gives callers typed access to the views of the address editor screen: the toolbar and its title,
 * three edit texts, the region text and the save text. Instances come from the static inflate and
 * bind methods, which pass the editor layout id to ViewDataBinding so that the matching concrete
 * subclass is built. That subclass finds the views and passes them to the protected constructor,
 * which only stores them. No layout variables are declared, so the binding serves only to reach
 * views.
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
 * Binding of R.layout.activity_address_editor, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class ActivityAddressEditorBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the view of this
     * inflated instance for the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.EditText contactEt;
    @NonNull
    public final android.widget.EditText mobileEt;
    @NonNull
    public final android.widget.TextView regionTv;
    @NonNull
    public final android.widget.EditText addressEt;
    @NonNull
    public final android.widget.TextView saveTv;

    protected ActivityAddressEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.EditText contactEt
        , android.widget.EditText mobileEt
        , android.widget.TextView regionTv
        , android.widget.EditText addressEt
        , android.widget.TextView saveTv
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the base class
        // sizes its listener slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactEt = contactEt;
        this.mobileEt = mobileEt;
        this.regionTv = regionTv;
        this.addressEt = addressEt;
        this.saveTv = saveTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so any binding component set through
        // DataBindingUtil also applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the editor layout with root as the parent. When attachToRoot is false, root
        // only supplies layout params and the caller attaches the view.
        return ViewDataBinding.<ActivityAddressEditorBinding>inflateInternal(inflater, R.layout.activity_address_editor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressEditorBinding>inflateInternal(inflater, R.layout.activity_address_editor, null, false, component);
    }

    public static ActivityAddressEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the editor layout instead of inflating a new one. The
        // cast holds because the layout id selects this binding class.
        return (ActivityAddressEditorBinding) bind(component, view, R.layout.activity_address_editor);
    }
}
