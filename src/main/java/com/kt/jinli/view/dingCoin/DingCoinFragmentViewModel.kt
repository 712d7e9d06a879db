/*
 * Loads one page of records for a DingCoinFragment. It builds a JSON body with the page number,
 * the page size and a params object whose income flag is true only for type 0. The body is sent
 * through ApiFactory.service.getPointsLog, and the records or a failure are handed to the
 * callback. The field current is shared between calls, and each request uses the value set just
 * before it. The request is bound to the lifecycle of context.
 */
package com.kt.jinli.view.dingCoin

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.MyPointsLogRecordBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class DingCoinFragmentViewModel(
    val type: Int,
    val callback: OnBFCardPagingDataCallback
) : FragmentViewModel() {

    /**
     * Sent as the page size with every request. The fragment compares each result's length against
     * it to decide whether more pages exist.
     */
    val size = 20
    var current = 1
    override fun fragmentVmCreate() {
        // The first load runs as a refresh, so the first request asks for page 1.
        getBFCardPaging(false)
    }

    fun getBFCardPaging(isLoadMore: Boolean) {
        val jsonObject = JsonObject()

        // A refresh resets current to page 1, while load-more advances it before the request
        // and steps it back when the request fails.
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }

        jsonObject.addProperty("current", current)
        jsonObject.addProperty("size", size)
        val paramsObj = JsonObject()
        paramsObj.addProperty("income", type == 0)
        paramsObj.addProperty("pointsType", 3)
        jsonObject.add("params", paramsObj)

        ApiFactory.service.getPointsLog(jsonObject)
            .compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({ t ->
                if (t.code == 0) {
                    callback.onBFCardPagingDataCallback(t.data.records, isLoadMore)
                } else {
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }
            }, {
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    callback.refreshError()
                }
            })
    }

    interface OnBFCardPagingDataCallback {
        fun onBFCardPagingDataCallback(
            list: MutableList<MyPointsLogRecordBean>,
            isLoadMore: Boolean
        )

        fun refreshError()
        fun loadMoreFail()
    }
}
