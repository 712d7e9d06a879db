/*
 * Fetches the open bidding rounds of goodsId once the view model is created and passes the whole
 * response data to the callback. Before that, each record is stamped with the current time and
 * given a buyer list.
 */
package com.kt.jinli.view.bidding

import android.annotation.SuppressLint
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.BiddingRemainBean
import com.kt.jinli.bean.BuyUserInfo
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The open rounds of one goods and its pictures. */
@SuppressLint("CheckResult")
class BiddingRemainViewModel(val goodsId: String, val callback: (BiddingRemainBean) -> Unit) : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
        getRemainRecordList()
    }

    fun getRemainRecordList() {
        ApiFactory.service.getRemainRecordList(JsonObject().apply { addProperty("goodsId", goodsId) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    it.data.records.forEach { record ->
                        record.firstTimeMillis = System.currentTimeMillis()
                        // A record in state 0 starts with an empty buyer list. Any other state
                        // starts with its own current bidder; for example, a state-1 record priced
                        // 12 gets one BuyUserInfo with price 12.
                        record.buyUserList = if (record.state != 0) mutableListOf(BuyUserInfo(record.avatar, record.currentPrice, record.nickName)) else ArrayList()
                    }
                    // Only code 0 reaches the callback. Other codes are dropped, and request
                    // errors are only logged.
                    callback(it.data)
                }
            }, { LogUtils.e(it.message) })
    }
}
