/*
 * Loads the user's own bidding records page by page and refreshes goods already shown, reporting
 * through the nested OnMyGoodsDataListener. Nothing loads at creation; the first page is fetched
 * on the first resume, and only when isLogin is true. oldCatId and current carry the filter and
 * page between calls. current is advanced for load-more and rolled back on failure.
 */
package com.kt.jinli.view.main

import android.annotation.SuppressLint
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.BiddingMyGoodsRecordBean
import com.kt.jinli.bean.BiddingRefreshBean
import com.kt.jinli.bean.BuyUserInfo
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.isLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

@SuppressLint("CheckResult")
class BiddingMyGoodsFragmentViewModel (val type:Int,val onGoodsDataListener: OnMyGoodsDataListener):FragmentViewModel() {
    override fun fragmentVmCreate() {

    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        // Later resumes do not reload, and a first resume while logged out skips loading, so an
        // explicit onRefresh is then needed.
        if (isLogin()&&firstResume){
            onRefresh(false)
        }
    }

    /**
     * Last filter value, sent to the server as joinState rather than catId; an empty value leaves
     * params out entirely.
     */
    var oldCatId:String=""
    /**
     * One-based page counter, decremented again when a load-more fails so that the same page is
     * retried.
     */
    private var current=1
    val size=20
    fun onRefresh(isLoadMore: Boolean){
            getRecordMyShot(oldCatId,isLoadMore)
    }
    fun getRecordMyShot(catId:String,isLoadMore: Boolean){
        oldCatId=catId
        if (isLoadMore){
            current++
        }else{
            current=1
        }
        val body= JsonObject()
        body.addProperty("current",current)
        body.addProperty("size",size)
        if (!TextUtils.isEmpty(catId)){
            val params= JsonObject()
            if (!TextUtils.isEmpty(catId)){
                params.addProperty("joinState",catId)
            }
            body.add("params",params)
        }

        ApiFactory.service.getRecordMyShot(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe ({
                if (it.code==0){
                    it.data.records.forEach {
                        it.firstTimeMillis= System.currentTimeMillis()
                        // joinTime is set on each record in milliseconds: 6000 for goodsType 2 and
                        // 11000 for every other goodsType.
                        if (it.goodsType==2){
                            it.joinTime= 6*1000
                        }else{
                            it.joinTime= 11*1000
                        }
                        // state is converted with toInt before the comparison. A non-zero state
                        // gets a one-entry buy-user list built from the record's own avatar, price
                        // and nickname.
                        if (it.state.toInt()!=0){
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
                LogUtils.e(it.message)
                if (isLoadMore){
                    current--
                    onGoodsDataListener.loadMoreFail()
                }else{
                    onGoodsDataListener.refreshError()
                }
            })
    }

    fun getRefreshList(json: JsonObject){
        // A failure is only logged and no listener callback fires.
        ApiFactory.service.getBiddingRefreshList(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe ({
                if (it.code==0){
                    onGoodsDataListener.onDiffDataListener(it.data)
                }
            },{
                LogUtils.eTag("getRefreshListError",it.message)
            })
    }
    /**
     * Callbacks for a page of records with its load-more flag, for refreshed data from
     * getRefreshList, and separate ones for a failed first-page load and a failed load-more.
     */
    interface OnMyGoodsDataListener{
        fun onGoodsDataListener(mData:List<BiddingMyGoodsRecordBean>,isLoadMore: Boolean)
        fun onDiffDataListener(mData:List<BiddingRefreshBean>)
        fun refreshError()
        fun loadMoreFail()
    }
}
