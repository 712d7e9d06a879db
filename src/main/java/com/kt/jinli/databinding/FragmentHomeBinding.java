/*
 * Holds typed references to the views of R.layout.fragment_home and to a HomeFragmentViewModel
 * variable, and provides the static methods that create the binding. The inflate overloads build
 * the view tree, and bind attaches to a tree that is already inflated. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call ViewDataBinding. A concrete subclass passes every view through the protected
 * constructor and implements setVm, and getVm reads the mVm field that setVm fills.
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
 * Binding of R.layout.fragment_home, written by hand in the data binding compiler's style: one
 * field per view with an id, the layout variables, and the static inflate/bind methods.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * View fields are listed in alphabetical order of name, and the constructor takes its
     * parameters in that same order. A subclass passes views by position, so a new view must go in
     * at the same place in the fields, the parameters and the assignments.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout capsuleCl;
    @NonNull
    public final com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView capsuleIv;
    /**
     * The discount views come in two numbered sets. Each set has an ImageView, an original-price
     * TextView, a LinearLayout and a price TextView, and the same shape is used by the sift1 and
     * sift2 sets below.
     */
    @NonNull
    public final android.widget.ImageView discount1Iv;
    @NonNull
    public final android.widget.TextView discount1OriPriceTv;
    @NonNull
    public final android.widget.LinearLayout discount1PriceLl;
    @NonNull
    public final android.widget.TextView discount1PriceTv;
    @NonNull
    public final android.widget.ImageView discount2Iv;
    @NonNull
    public final android.widget.TextView discount2OriPriceTv;
    @NonNull
    public final android.widget.LinearLayout discount2PriceLl;
    @NonNull
    public final android.widget.TextView discount2PriceTv;
    @NonNull
    public final android.widget.TextView discountInfoTv;
    /**
     * These two are SuperTextView rather than plain TextView, so code that styles them can use
     * that library's methods without a cast.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView discountLabel1Stv;
    @NonNull
    public final com.coorchice.library.SuperTextView discountLabel2Stv;
    @NonNull
    public final android.widget.TextView discountTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeCarCl;
    /**
     * Four numbered homeJuan sets each have a ConstraintLayout, an ImageView and a preprice
     * TextView. Only set 4 also has a price TextView, homeJuan4PriceTv, so code that loops over
     * the sets must treat that view separately.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeJuan1Cl;
    @NonNull
    public final android.widget.ImageView homeJuan1Iv;
    @NonNull
    public final android.widget.TextView homeJuan1PrepriceTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeJuan2Cl;
    @NonNull
    public final android.widget.ImageView homeJuan2Iv;
    @NonNull
    public final android.widget.TextView homeJuan2PrepriceTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeJuan3Cl;
    @NonNull
    public final android.widget.ImageView homeJuan3Iv;
    @NonNull
    public final android.widget.TextView homeJuan3PrepriceTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeJuan4Cl;
    @NonNull
    public final android.widget.ImageView homeJuan4Iv;
    @NonNull
    public final android.widget.TextView homeJuan4PrepriceTv;
    @NonNull
    public final android.widget.TextView homeJuan4PriceTv;
    @NonNull
    public final android.widget.TextView homeJuanHead;
    @NonNull
    public final com.kt.jinli.widget.round.RoundConstraintLayout homeSearchCl;
    @NonNull
    public final android.widget.ImageView homeSearchIv;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivGoodsSearch;
    @NonNull
    public final android.widget.ImageView ivType;
    /**
     * Declared as a plain View, so only View methods such as setVisibility can be used on it
     * without a cast.
     */
    @NonNull
    public final android.view.View pageError;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView sift1Iv;
    @NonNull
    public final android.widget.TextView sift1OriPriceTv;
    @NonNull
    public final android.widget.LinearLayout sift1PriceLl;
    @NonNull
    public final android.widget.TextView sift1PriceTv;
    @NonNull
    public final android.widget.ImageView sift2Iv;
    @NonNull
    public final android.widget.TextView sift2OriPriceTv;
    @NonNull
    public final android.widget.LinearLayout sift2PriceLl;
    @NonNull
    public final android.widget.TextView sift2PriceTv;
    @NonNull
    public final android.widget.TextView siftInfoTv;
    @NonNull
    public final android.widget.TextView siftTv;
    @NonNull
    public final com.kt.jinli.widget.countdownview.CustomCountdownView subsidyCcv;
    /**
     * subsidyCl is declared as a CardView, not a ConstraintLayout, so any cast or method call on
     * it must match CardView.
     */
    @NonNull
    public final androidx.cardview.widget.CardView subsidyCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout subsidyHeadCl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subsidyRv;
    @NonNull
    public final android.widget.TextView subsidyTv;
    @NonNull
    public final android.widget.TextView tvAppName;
    @NonNull
    public final android.widget.TextView tvCarCount;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    @Bindable
    protected com.kt.jinli.view.main.HomeFragmentViewModel mVm;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.youth.banner.Banner banner
        , androidx.constraintlayout.widget.ConstraintLayout capsuleCl
        , com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView capsuleIv
        , android.widget.ImageView discount1Iv
        , android.widget.TextView discount1OriPriceTv
        , android.widget.LinearLayout discount1PriceLl
        , android.widget.TextView discount1PriceTv
        , android.widget.ImageView discount2Iv
        , android.widget.TextView discount2OriPriceTv
        , android.widget.LinearLayout discount2PriceLl
        , android.widget.TextView discount2PriceTv
        , android.widget.TextView discountInfoTv
        , com.coorchice.library.SuperTextView discountLabel1Stv
        , com.coorchice.library.SuperTextView discountLabel2Stv
        , android.widget.TextView discountTv
        , androidx.constraintlayout.widget.ConstraintLayout headerCl
        , androidx.constraintlayout.widget.ConstraintLayout homeCarCl
        , androidx.constraintlayout.widget.ConstraintLayout homeJuan1Cl
        , android.widget.ImageView homeJuan1Iv
        , android.widget.TextView homeJuan1PrepriceTv
        , androidx.constraintlayout.widget.ConstraintLayout homeJuan2Cl
        , android.widget.ImageView homeJuan2Iv
        , android.widget.TextView homeJuan2PrepriceTv
        , androidx.constraintlayout.widget.ConstraintLayout homeJuan3Cl
        , android.widget.ImageView homeJuan3Iv
        , android.widget.TextView homeJuan3PrepriceTv
        , androidx.constraintlayout.widget.ConstraintLayout homeJuan4Cl
        , android.widget.ImageView homeJuan4Iv
        , android.widget.TextView homeJuan4PrepriceTv
        , android.widget.TextView homeJuan4PriceTv
        , android.widget.TextView homeJuanHead
        , com.kt.jinli.widget.round.RoundConstraintLayout homeSearchCl
        , android.widget.ImageView homeSearchIv
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , android.widget.ImageView ivGoodsSearch
        , android.widget.ImageView ivType
        , android.view.View pageError
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView sift1Iv
        , android.widget.TextView sift1OriPriceTv
        , android.widget.LinearLayout sift1PriceLl
        , android.widget.TextView sift1PriceTv
        , android.widget.ImageView sift2Iv
        , android.widget.TextView sift2OriPriceTv
        , android.widget.LinearLayout sift2PriceLl
        , android.widget.TextView sift2PriceTv
        , android.widget.TextView siftInfoTv
        , android.widget.TextView siftTv
        , com.kt.jinli.widget.countdownview.CustomCountdownView subsidyCcv
        , androidx.cardview.widget.CardView subsidyCl
        , androidx.constraintlayout.widget.ConstraintLayout subsidyHeadCl
        , androidx.recyclerview.widget.RecyclerView subsidyRv
        , android.widget.TextView subsidyTv
        , android.widget.TextView tvAppName
        , android.widget.TextView tvCarCount
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        // ViewDataBinding must be set up with the component and root before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.banner = banner;
        this.capsuleCl = capsuleCl;
        this.capsuleIv = capsuleIv;
        this.discount1Iv = discount1Iv;
        this.discount1OriPriceTv = discount1OriPriceTv;
        this.discount1PriceLl = discount1PriceLl;
        this.discount1PriceTv = discount1PriceTv;
        this.discount2Iv = discount2Iv;
        this.discount2OriPriceTv = discount2OriPriceTv;
        this.discount2PriceLl = discount2PriceLl;
        this.discount2PriceTv = discount2PriceTv;
        this.discountInfoTv = discountInfoTv;
        this.discountLabel1Stv = discountLabel1Stv;
        this.discountLabel2Stv = discountLabel2Stv;
        this.discountTv = discountTv;
        this.headerCl = headerCl;
        this.homeCarCl = homeCarCl;
        this.homeJuan1Cl = homeJuan1Cl;
        this.homeJuan1Iv = homeJuan1Iv;
        this.homeJuan1PrepriceTv = homeJuan1PrepriceTv;
        this.homeJuan2Cl = homeJuan2Cl;
        this.homeJuan2Iv = homeJuan2Iv;
        this.homeJuan2PrepriceTv = homeJuan2PrepriceTv;
        this.homeJuan3Cl = homeJuan3Cl;
        this.homeJuan3Iv = homeJuan3Iv;
        this.homeJuan3PrepriceTv = homeJuan3PrepriceTv;
        this.homeJuan4Cl = homeJuan4Cl;
        this.homeJuan4Iv = homeJuan4Iv;
        this.homeJuan4PrepriceTv = homeJuan4PrepriceTv;
        this.homeJuan4PriceTv = homeJuan4PriceTv;
        this.homeJuanHead = homeJuanHead;
        this.homeSearchCl = homeSearchCl;
        this.homeSearchIv = homeSearchIv;
        this.indicator = indicator;
        this.ivGoodsSearch = ivGoodsSearch;
        this.ivType = ivType;
        this.pageError = pageError;
        this.refreshLayout = refreshLayout;
        this.sift1Iv = sift1Iv;
        this.sift1OriPriceTv = sift1OriPriceTv;
        this.sift1PriceLl = sift1PriceLl;
        this.sift1PriceTv = sift1PriceTv;
        this.sift2Iv = sift2Iv;
        this.sift2OriPriceTv = sift2OriPriceTv;
        this.sift2PriceLl = sift2PriceLl;
        this.sift2PriceTv = sift2PriceTv;
        this.siftInfoTv = siftInfoTv;
        this.siftTv = siftTv;
        this.subsidyCcv = subsidyCcv;
        this.subsidyCl = subsidyCl;
        this.subsidyHeadCl = subsidyHeadCl;
        this.subsidyRv = subsidyRv;
        this.subsidyTv = subsidyTv;
        this.tvAppName = tvAppName;
        this.tvCarCount = tvCarCount;
        this.viewpager = viewpager;
    }

    /**
     * Each subclass decides what storing the model triggers, such as setting dirty flags or
     * requesting a rebind.
     */
    public abstract void setVm(@Nullable com.kt.jinli.view.main.HomeFragmentViewModel vm);

    @Nullable
    public com.kt.jinli.view.main.HomeFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and the false flag mean the returned root is not attached to anything,
        // and the caller must add it to a view hierarchy.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_home layout.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for R.layout.fragment_home is a
        // FragmentHomeBinding.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
