/*
 * Fetches card record pages for one BFCardFragment and hands the results back through
 * OnBFCardPagingDataCallback. type picks the filter, and current tracks the page last requested,
 * starting at 1 with a fixed size of 20. A non-zero code and a request error are handled the same
 * way, split by whether the call was a refresh or a load more.
 */
package com.kt.jinli.view.bfcard

import com.google.gson.JsonObject
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.MyBFCardRecordBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BFCardFragmentViewModel(val type: Int, val callback: OnBFCardPagingDataCallback)
    : FragmentViewModel() {
    /**
     * The fragment reads this to decide whether a returned page was the last.
     */
    val size = 20
    var current = 1

    override fun fragmentVmCreate() {
        getBFCardPaging(false)
    }

    fun getBFCardPaging(isLoadMore: Boolean) {
        val params = JsonObject()
        if (isLoadMore) {
            // Load more advances one page before the request (a failure steps it back), and
            // refresh restarts at page 1.
            current++
        } else {
            current = 1
        }
        params.addProperty("current", current)
        params.addProperty("size", size)
        val filter = JsonObject()
        // income is true only for type 0, so any other type asks for the expense list; pointsType
        // is always sent as 1.
        filter.addProperty("income", type == 0)
        filter.addProperty("pointsType", 1)
        params.add("params", filter)
        ApiFactory.service.getBFCardPaging(params).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onBFCardPagingDataCallback(it.data.records, isLoadMore)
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
                }else {
                    callback.refreshError()
                }
            })
    }

    interface OnBFCardPagingDataCallback {
        fun onBFCardPagingDataCallback(list: MutableList<MyBFCardRecordBean>, isLoadMore: Boolean)
        fun loadMoreFail()
        fun refreshError()
    }
}
