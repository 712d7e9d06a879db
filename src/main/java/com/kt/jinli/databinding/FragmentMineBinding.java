/*
 * Holds typed references to the views of R.layout.fragment_mine and to a MineFragmentViewModel
 * variable, and provides static methods to inflate the layout or bind to a tree that is already
 * inflated. The component-free overloads delegate to the deprecated component-taking ones, which
 * call ViewDataBinding with R.layout.fragment_mine. A concrete subclass passes the views through
 * the protected constructor and implements setVm, which fills the mVm field that getVm returns.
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
 * Binding of R.layout.fragment_mine, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, and the constructor parameters and assignments follow that
     * same order. Because a subclass passes views by position, all three lists must change
     * together.
     */
    @NonNull
    public final android.widget.LinearLayout addressLl;
    @NonNull
    public final androidx.cardview.widget.CardView card1View;
    @NonNull
    public final androidx.cardview.widget.CardView clCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerCl;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.LinearLayout llConnectOur;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final android.widget.LinearLayout llSuggestion;
    @NonNull
    public final android.widget.LinearLayout messageLl;
    /**
     * Typed as a bare View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View pageError;
    @NonNull
    public final android.widget.LinearLayout questionLl;
    @NonNull
    public final android.widget.LinearLayout serviceLl;
    /**
     * Four label-and-count pairs follow: tvDdCard, tvDingCoin, tvJuan and tvPoint are
     * SuperTextView labels, and each has a plain TextView whose name ends in Num.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView tvDdCard;
    @NonNull
    public final android.widget.TextView tvDdCardNum;
    @NonNull
    public final com.coorchice.library.SuperTextView tvDingCoin;
    @NonNull
    public final android.widget.TextView tvDingCoinNum;
    @NonNull
    public final com.coorchice.library.SuperTextView tvJuan;
    @NonNull
    public final android.widget.TextView tvJuanNum;
    /**
     * tvOrder1 to tvOrder4 are four numbered TextViews, with tvOrderTitle as a separate field.
     */
    @NonNull
    public final android.widget.TextView tvOrder1;
    @NonNull
    public final android.widget.TextView tvOrder2;
    @NonNull
    public final android.widget.TextView tvOrder3;
    @NonNull
    public final android.widget.TextView tvOrder4;
    @NonNull
    public final android.widget.TextView tvOrderTitle;
    @NonNull
    public final com.coorchice.library.SuperTextView tvPoint;
    @NonNull
    public final android.widget.TextView tvPointNum;
    @NonNull
    public final android.widget.ImageView userAvatarIv;
    @NonNull
    public final android.widget.TextView userIdTv;
    @NonNull
    public final android.widget.TextView userNicknameTv;
    @NonNull
    public final com.coorchice.library.SuperTextView vipDetailInfoTv;
    @NonNull
    public final android.widget.TextView vipEndTimeTv;
    @NonNull
    public final android.widget.ImageView vipLogoIv;
    @NonNull
    public final android.widget.TextView vipNameTv;

    /**
     * This stays null until a subclass setVm stores a model.
     */
    @Bindable
    protected com.kt.jinli.view.main.MineFragmentViewModel mVm;

    /**
     * _localFieldCount sizes ViewDataBinding's slots for observed fields, and the views are stored
     * exactly as passed, with no null checks.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addressLl
        , androidx.cardview.widget.CardView card1View
        , androidx.cardview.widget.CardView clCard
        , androidx.constraintlayout.widget.ConstraintLayout cv
        , androidx.constraintlayout.widget.ConstraintLayout headerCl
        , android.widget.ImageView ivVip
        , android.widget.LinearLayout llConnectOur
        , android.widget.LinearLayout llSetting
        , android.widget.LinearLayout llSuggestion
        , android.widget.LinearLayout messageLl
        , android.view.View pageError
        , android.widget.LinearLayout questionLl
        , android.widget.LinearLayout serviceLl
        , com.coorchice.library.SuperTextView tvDdCard
        , android.widget.TextView tvDdCardNum
        , com.coorchice.library.SuperTextView tvDingCoin
        , android.widget.TextView tvDingCoinNum
        , com.coorchice.library.SuperTextView tvJuan
        , android.widget.TextView tvJuanNum
        , android.widget.TextView tvOrder1
        , android.widget.TextView tvOrder2
        , android.widget.TextView tvOrder3
        , android.widget.TextView tvOrder4
        , android.widget.TextView tvOrderTitle
        , com.coorchice.library.SuperTextView tvPoint
        , android.widget.TextView tvPointNum
        , android.widget.ImageView userAvatarIv
        , android.widget.TextView userIdTv
        , android.widget.TextView userNicknameTv
        , com.coorchice.library.SuperTextView vipDetailInfoTv
        , android.widget.TextView vipEndTimeTv
        , android.widget.ImageView vipLogoIv
        , android.widget.TextView vipNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLl = addressLl;
        this.card1View = card1View;
        this.clCard = clCard;
        this.cv = cv;
        this.headerCl = headerCl;
        this.ivVip = ivVip;
        this.llConnectOur = llConnectOur;
        this.llSetting = llSetting;
        this.llSuggestion = llSuggestion;
        this.messageLl = messageLl;
        this.pageError = pageError;
        this.questionLl = questionLl;
        this.serviceLl = serviceLl;
        this.tvDdCard = tvDdCard;
        this.tvDdCardNum = tvDdCardNum;
        this.tvDingCoin = tvDingCoin;
        this.tvDingCoinNum = tvDingCoinNum;
        this.tvJuan = tvJuan;
        this.tvJuanNum = tvJuanNum;
        this.tvOrder1 = tvOrder1;
        this.tvOrder2 = tvOrder2;
        this.tvOrder3 = tvOrder3;
        this.tvOrder4 = tvOrder4;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPoint = tvPoint;
        this.tvPointNum = tvPointNum;
        this.userAvatarIv = userAvatarIv;
        this.userIdTv = userIdTv;
        this.userNicknameTv = userNicknameTv;
        this.vipDetailInfoTv = vipDetailInfoTv;
        this.vipEndTimeTv = vipEndTimeTv;
        this.vipLogoIv = vipLogoIv;
        this.vipNameTv = vipNameTv;
    }

    /**
     * A subclass decides whether storing the model also marks bindings dirty or requests a rebind.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.main.MineFragmentViewModel vm);

    @Nullable
    public com.kt.jinli.view.main.MineFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the root detached, and its layout_* attributes have
        // no parent to resolve against.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_mine layout.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for R.layout.fragment_mine being a FragmentMineBinding.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
