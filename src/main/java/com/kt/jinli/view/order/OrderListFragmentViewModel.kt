/*
 * Builds paged order-list requests for one tab and passes each result to the OnOrderListCallback
 * it was given. getData maps the tab's type and index to a refType and an optional state filter.
 * getOrderList then moves the page counter, posts a JSON body and sends the result to one of three
 * callback methods: success, a nonzero code, or a request error. The first load starts in
 * fragmentVmCreate.
 */
package com.kt.jinli.view.order

import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.OrderListRecordBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class OrderListFragmentViewModel(val type: String, val index: Int, val callback: OnOrderListCallback) : FragmentViewModel() {
    /**
     * Page size sent with every request; the fragment also compares it with each returned page to
     * tell whether it was the last.
     */
    val size: Int = 20
    /**
     * 1-based page number. It is reset to 1 on refresh and raised by one before every load-more
     * request, and lowered again when that request fails.
     */
    var current: Int = 1

    override fun fragmentVmCreate() {
        getData(false)
    }

    /**
     * For example, type "goods" with index 4 asks for refType 1 and state 4. An index with no
     * matching branch, such as 4 for "dingCoin", sends no request, so no callback runs.
     */
    fun getData(isLoadMore: Boolean) {
        when (type) {
            "goods" -> {
                when (index) {
                    0 -> getOrderList(refType = 1, state = -99, isLoadMore = isLoadMore)
                    1 -> getOrderList(refType = 1, state = 0, isLoadMore = isLoadMore)
                    2 -> getOrderList(refType = 1, state = 1, isLoadMore = isLoadMore)
                    3 -> getOrderList(refType = 1, state = 2, isLoadMore = isLoadMore)
                    4 -> getOrderList(refType = 1, state = 4, isLoadMore = isLoadMore)
                }
            }
            "dingCoin" -> {
                when (index) {
                    0 -> getOrderList(refType = 9, state = -99, isLoadMore = isLoadMore)
                    1 -> getOrderList(refType = 9, state = 1, isLoadMore = isLoadMore)
                    2 -> getOrderList(refType = 9, state = 2, isLoadMore = isLoadMore)
                    3 -> getOrderList(refType = 9, state = 4, isLoadMore = isLoadMore)
                }
            }
            else -> {
                when (index) {
                    0 -> getOrderList(refType = 2, state = -99, isLoadMore = isLoadMore)
                    1 -> getOrderList(refType = 2, state = 1, isLoadMore = isLoadMore)
                    2 -> getOrderList(refType = 2, state = 2, isLoadMore = isLoadMore)
                    3 -> getOrderList(refType = 2, state = 3, isLoadMore = isLoadMore)
                    4 -> getOrderList(refType = 2, state = 4, isLoadMore = isLoadMore)
                }
            }
        }
    }

    /**
     * For example, the first load-more after a refresh on "goods" index 1 raises current from 1 to
     * 2 and sends {"size":20,"current":2,"params":{"refType":1,"state":0}}.
     */
    fun getOrderList(refType: Int, state: Int, isLoadMore: Boolean) {
        if (isLoadMore) {
            current += 1
        } else {
            current = 1
        }
        var rootBody = JsonObject()
        rootBody.addProperty("size", size)
        rootBody.addProperty("current", current)
        var params = JsonObject()
        params.addProperty("refType", refType)
        // -99 means no state filter
        if (state != -99) {
            params.addProperty("state", state)
        }
        rootBody.add("params", params)
        ApiFactory.service.getOrderList(rootBody)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Code 0 is success; the records go to the callback as they are.
                if (it.code == 0) {
                    callback.onOrderListCallback(it.data.records, isLoadMore)
                } else {
                    // Lowering current undoes the increase, so a retry asks for the same page.
                    if (isLoadMore) {
                        current -= 1
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }
            }, {
                // A request or parsing error is handled the same way as a nonzero code.
                LogUtils.e(it.message)
                if (isLoadMore) {
                    current -= 1
                    callback.loadMoreFail()
                } else {
                    callback.refreshError()
                }
            })
    }


    /**
     * Implemented by OrderListFragment, which updates its list and refresh state from these calls.
     */
    interface OnOrderListCallback {
        fun onOrderListCallback(list: MutableList<OrderListRecordBean>, isLoadMore: Boolean)
        fun refreshError()
        fun loadMoreFail()
    }
}
