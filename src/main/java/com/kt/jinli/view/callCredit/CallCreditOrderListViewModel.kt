/*
 * Loads a paged list of call-credit orders for one tab and cancels orders. getData turns the tab
 * index into an order-state filter and calls getOrderList, which builds a JSON page request and
 * reports results or failures to the OnOrderListCallback. The page counter current is shared by
 * refreshes and load-mores, so a refresh must reset it and a failed load-more must undo its step.
 * closeOrder does not change the list itself; on success it posts EventRefreshCallOrderList.
 */
package com.kt.jinli.view.callCredit

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.CallCreditOrderRecord
import com.kt.jinli.event.EventRefreshCallOrderList
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

class CallCreditOrderListViewModel(
    val type: String,
    val index: Int,
    val callback: OnOrderListCallback
) : FragmentViewModel() {
    /**
     * Page size sent with every list request.
     */
    val size = 20
    /**
     * Number of the last requested page; getOrderList raises, resets or lowers it.
     */
    var current = 1
    override fun fragmentVmCreate() {
        getData(false)
    }


    /**
     * Maps the tab index to a state filter: 0 gives -99 (no filter), 1 gives 0, 2 gives 1 and 3
     * gives 4; any other index sends no request.
     */
    fun getData(isLoadMore: Boolean) {
        when (index) {
            0 -> {
                getOrderList(-99, isLoadMore)
            }
            1 -> {
                getOrderList(0, isLoadMore)
            }
            2 -> {
                getOrderList(1, isLoadMore)
            }
            3 -> {
                getOrderList(4, isLoadMore)
            }
        }
    }

    /**
     * Pages start at 1. A refresh resets current to 1, and a load-more advances it before the
     * request is built, so the first load-more asks for page 2; a failed load-more steps it back.
     */
    fun getOrderList(state: Int, isLoadMore: Boolean) {
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        val body = JsonObject()
        body.addProperty("size", size)
        body.addProperty("current", current)
        val params = JsonObject()
        // -99 requests all orders without a state filter
        if (state != -99) {
            params.addProperty("state", state)
        }
        body.add("params", params)
        ApiFactory.service.getCallCreditOrderList(body).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Code 0 is success; the records go to the callback together with isLoadMore.
                if (it.code == 0) {
                    callback.onOrderListCallback(it.data.records, isLoadMore)
                } else {
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }
            }, {
                // A request error is handled the same way as a non-zero code.
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    callback.refreshError()
                }
            })
    }


    /**
     * Success only posts the refresh event; on failure the server message or a fixed text is
     * toasted and the loading dialog is stopped.
     */
    fun closeOrder(id: String) {
        val body = JsonObject()
        body.addProperty("id", id)
        ApiFactory.service.cancelCallOrder(body).compose(RxUtils.mainSync())
            .bindToLifecycle(context).subscribe({
                if (it.code == 0) {
                    EventBus.getDefault().post(EventRefreshCallOrderList())
                } else {
                    ToastUtils.showShort(it.msg)
                    stopLoadingDialog()
                }
            }, {
                ToastUtils.showShort("订单取消失败")
                stopLoadingDialog()
            })
    }

    /**
     * Receives getOrderList results: onOrderListCallback on success, loadMoreFail or refreshError
     * on failure depending on isLoadMore.
     */
    interface OnOrderListCallback {

        fun onOrderListCallback(list: List<CallCreditOrderRecord>, isLoadMore: Boolean)

        fun loadMoreFail()

        fun refreshError()

    }
}
