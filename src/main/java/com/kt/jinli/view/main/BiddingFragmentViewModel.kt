/*
 * Loads the bidding home's data and hands each result to the OnBiddingHomeListener given at
 * construction. Catalogues, ten-times catalogues and headlines load once when the view model is
 * created, while the shot count loads on every resume and on demand. Only code 0 results are
 * passed on: other codes are dropped and network errors are only logged, so the screen keeps what
 * it had.
 */
package com.kt.jinli.view.main

import android.annotation.SuppressLint
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.BiddingHomeCatalogBean
import com.kt.jinli.bean.HostListBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.isLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** 会员活动 home: the catalogues of all goods (type 0) and of ten-times goods (type 1), the headlines and my shot count. */
@SuppressLint("CheckResult")
class BiddingFragmentViewModel(val callback: OnBiddingHomeListener) : FragmentViewModel() {
    override fun fragmentVmCreate() {
        getBiddingHome()
        getQuickBiddingType()
        getHostList()
    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        getShotCount()
    }

    fun getBiddingHome() {
        ApiFactory.service.getBiddingHome()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) callback.onCatalogs(0, it.data.catalogs) }, { LogUtils.e(it.message) })
    }

    fun getQuickBiddingType() {
        ApiFactory.service.getQuickBiddingType(1)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) callback.onCatalogs(1, it.data) }, { LogUtils.e(it.message) })
    }

    fun getHostList() {
        ApiFactory.service.getHostList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) callback.onHostList(it.data) }, { LogUtils.e(it.message) })
    }

    /** Only for a logged-in user. */
    fun getShotCount() {
        if (!isLogin()) return
        ApiFactory.service.getShotCount(JsonObject())
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) callback.onShotCount(it.data) }, { LogUtils.e(it.message) })
    }

    /**
     * BiddingFragment implements this and passes itself in as callback.
     */
    interface OnBiddingHomeListener {
        fun onCatalogs(type: Int, list: List<BiddingHomeCatalogBean>)
        fun onHostList(list: List<HostListBean>)
        fun onShotCount(count: Int)
    }
}
