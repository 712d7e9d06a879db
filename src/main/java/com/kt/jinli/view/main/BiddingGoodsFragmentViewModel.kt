/*
 * Loads paged bidding goods lists for one of two list kinds and keeps goods already shown up to
 * date. The constructor's type picks the endpoint, and onRefresh replays the last category through
 * it. Each page is post-processed before it goes to the OnGoodsDataListener. The fields oldCatId
 * and current are shared by both loaders, so a new category resets to page 1, while load-more
 * advances the page and rolls it back on failure. getRefreshList is independent of paging and
 * forwards the result of a query the caller builds.
 */
package com.kt.jinli.view.main

import android.annotation.SuppressLint
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.BuyUserInfo
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.getUserId
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * Suppresses the lint warning about the ignored Disposable from subscribe; disposal comes from
 * bindToLifecycle instead. A type of 0 loads all goods, 1 loads ten-time records, and any other
 * value makes onRefresh do nothing.
 */
@SuppressLint("CheckResult")
class BiddingGoodsFragmentViewModel (val type:Int,val onGoodsDataListener: OnGoodsDataListener):FragmentViewModel() {
    /**
     * Last category passed to a loader and reused by onRefresh; an empty value means no catId is
     * sent.
     */
    var oldCatId:String=""
    /**
     * One-based page number sent as current. A failed load-more decrements it again, so after
     * pages 1 and 2 a failed request for 3 leaves it at 2, and the retry asks for 3 again.
     */
    private var current=1
    val size=20
    /**
     * Loads the first page as soon as the view model is created.
     */
    override fun fragmentVmCreate() {
        onRefresh(false)
    }

    override fun fragmentVmOnResume(firstResume: Boolean) {

    }
    fun onRefresh(isLoadMore: Boolean){
        when(type){
            0-> {               getRecordAllGoods(oldCatId,isLoadMore)}
            1->{                getRecordTenTime(oldCatId,isLoadMore)}
        }
    }
    fun getRecordAllGoods(catId:String,isLoadMore: Boolean){
        if (isLoadMore){
            current++
        }else{
            current=1
        }
        oldCatId=catId
        // The request has current and size at the top level, with params holding userId and, only
        // when catId is non-empty, catId.
        val body= JsonObject()
        body.addProperty("current",current)
        body.addProperty("size",size)
        val params= JsonObject()
        if (!TextUtils.isEmpty(catId)){
            params.addProperty("catId",catId)
        }
        params.addProperty("userId",getUserId())
        body.add("params",params)
        ApiFactory.service.getRecordAllGoods(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe ({
                LogUtils.eTag("getRecordAllGoods",it.msg)
                if (it.code==0){
                    // Each record is stamped with the time it was received and given a buy-user
                    // list. The list has a single entry built from the record's own avatar,
                    // currentPrice and nickName when state is non-zero, and is empty otherwise.
                    it.data.records.forEach {
                        it.firstTimeMillis= System.currentTimeMillis()
                        if (it.state!=0){
                            it.buyUserList = mutableListOf(BuyUserInfo(it.avatar,it.currentPrice,it.nickName))
                        }else{
                            it.buyUserList= ArrayList()
                        }
                    }
                    onGoodsDataListener.onGoodsDataListener(it.data.records,isLoadMore)
                }else{
                    // A non-zero code is handled exactly like the network error below.
                    if (isLoadMore){
                        current--
                        onGoodsDataListener.loadMoreFail()
                    }else{
                        onGoodsDataListener.refreshError()
                    }
                }
            },{
                LogUtils.eTag("getRecordAllGoods",it.message)
                if (isLoadMore){
                    current--
                    onGoodsDataListener.loadMoreFail()
                }else{
                    onGoodsDataListener.refreshError()
                }
            })
    }
    fun getRecordTenTime(catId:String,isLoadMore: Boolean){
        if (isLoadMore){
            current++
        }else{
            current=1
        }
        oldCatId=catId
        val body= JsonObject()
        body.addProperty("current",current)
        body.addProperty("size",size)
        // Unlike getRecordAllGoods, params is added only when catId is non-empty, and userId goes
        // at the top level of the body.
        if (!TextUtils.isEmpty(catId)){
            val params= JsonObject()
            params.addProperty("catId",catId)
            body.add("params",params)
        }
        body.addProperty("userId",getUserId())

        ApiFactory.service.getRecordTenTime(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe ({
                if (it.code==0){
                    it.data.records.forEach {
                        it.firstTimeMillis= System.currentTimeMillis()
                        if (it.state!=0){
                            it.buyUserList = mutableListOf(BuyUserInfo(it.avatar,it.currentPrice,it.nickName))
                        }else{
                            it.buyUserList= ArrayList()
                        }
                    }
                    onGoodsDataListener.onGoodsDataListener(it.data.records,isLoadMore)
                }else{
                    if (isLoadMore){
                        current--
                        onGoodsDataListener.loadMoreFail()
                    }else{
                        onGoodsDataListener.refreshError()
                    }
                }
            },{
                if (isLoadMore){
                    current--
                    onGoodsDataListener.loadMoreFail()
                }else{
                    onGoodsDataListener.refreshError()
                }
            })
    }

    fun getRefreshList(json: JsonObject){
        // A non-zero code is dropped silently, while a failure shows a no-network toast.
        ApiFactory.service.getBiddingRefreshList(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe ({
                if (it.code==0){
                    onGoodsDataListener.onDiffDataListener(it.data)
                }
            },{
                ToastUtils.showShort("无网络，请检查网络连接")
                LogUtils.eTag("getRefreshListError",it.message)
            })
    }

}
