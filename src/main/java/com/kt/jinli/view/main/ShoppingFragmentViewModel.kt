/*
 * Drives the shop screen and reports results through the OnDataChangeListener the owner supplies.
 * Creation loads the catalog, each resume refreshes the cart count, and getGoodsList pages goods
 * for one category. The page number lives in current: it advances before a load-more request and
 * is rolled back when that request fails, so the next attempt asks for the same page. pageType
 * reflects only the catalog request. Goods failures go to refreshError or loadMoreFail instead.
 */
package com.kt.jinli.view.main

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.MallCatalogBean
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.isLogin
import com.kt.jinli.utils.toLogin
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.google.gson.JsonObject

class ShoppingFragmentViewModel(val dataListener: OnDataChangeListener) : FragmentViewModel() {


    val pageType = ObservableInt(0)//1：请求成功  2：请求失败

    /**
     * A 1-based page index that only getGoodsList changes.
     */
    private var current = 1
    val size = 20
    val carCount3 = ObservableInt()


    override fun fragmentVmCreate() {
        showLoadingDialog()
        getMallCatalog()
    }

    /**
     * The cart count is fetched again on each resume, so changes made on other screens appear when
     * the user returns.
     */
    override fun fragmentVmOnResume(firstResume: Boolean) {
        getCarCount()
    }

    //商城分类
    fun getMallCatalog() {
        ApiFactory.service.getMallCatalog()
            .compose(RxUtils.mainSync())
            .subscribe({ bean ->
                if (bean.code == 0) {
                    val mallCatalog = mutableListOf<MallCatalogBean>()
                    mallCatalog.addAll(bean.data)
                    // The fixed entry goes in at index 0, so a server list of 5 categories reaches
                    // the listener as 6 with this entry first.
                    mallCatalog.add(0, MallCatalogBean(arrayListOf(), "", "", "", "", 1, 0, "会员精选", "会员精选", ""))

                    dataListener.onFirstIndicatorListener(mallCatalog)
                    pageType.set(1)
                } else {

                    pageType.set(2)
                }
                stopLoadingDialog()

            }, {
                LogUtils.eTag("getMallCatalog", it.message)
                pageType.set(2)
                stopLoadingDialog()
            })
    }

    /**
     * isNextLoad is not read here; it is only handed to onDataChangeListener on success.
     */
    fun getGoodsList(catId: String, isLoadMore: Boolean,isNextLoad: Boolean) {
        // From page 3, a load-more requests page 4 and falls back to 3 if it fails. A refresh
        // always requests page 1.
        if (isLoadMore) {
            current += 1
        } else {
            current = 1
        }
        // The request body has the shape {"current":n,"size":20,"params":{...}}.
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        val param = JsonObject()
        // An empty catId sends position 1 instead of a catId filter.
        if (TextUtils.isEmpty(catId)) {
            param.addProperty("position", 1)
        } else {
            param.addProperty("catId", catId)
        }
        json.add("params", param)

        ApiFactory.service.getGoodsList(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean ->
                if (bean.code == 0) {
                    dataListener.onDataChangeListener(bean.data.records, isLoadMore,isNextLoad)
                } else if (isLoadMore) {
                    // Undoes the increment from the start of this call so the failed page can be
                    // retried.
                    current -= 1
                    dataListener.loadMoreFail()
                } else {
                    // A refresh error leaves current unchanged, since it is already 1.
                    dataListener.refreshError()
                }
            }, {
                if (isLoadMore) {
                    current -= 1
                    dataListener.loadMoreFail()
                } else {
                    dataListener.refreshError()
                }
            })

    }

    fun getCarCount() {
        ApiFactory.noExceptionservice
            .getCarCount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean ->
                if (bean.code == 0) {
                    // A non-zero code or an error leaves the previous count in place.
                    carCount3.set(bean.data)
                }
            }, {

            })
    }


    val searchClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/search").navigation()
    }
    val shoppingCarClick = View.OnClickListener {
        // Going to the cart requires login; otherwise the user is sent to login.
        if (isLogin()) {
            ARouter.getInstance().build("/jinli/goods/shoppingCar").navigation()
        } else {
            toLogin()
        }
    }

    /**
     * Implemented by the owner of this view model. onFirstIndicatorListener receives the catalog,
     * and the other three mirror the outcomes of getGoodsList.
     */
    interface OnDataChangeListener {

        fun onDataChangeListener(mData: List<MallGoodsListBean>?, isLoadMore: Boolean,isNextLoad: Boolean)

        fun refreshError()
        fun loadMoreFail()
        fun onFirstIndicatorListener(mData: List<MallCatalogBean>)


    }
}
