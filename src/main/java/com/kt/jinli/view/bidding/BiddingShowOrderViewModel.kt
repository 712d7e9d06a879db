/*
 * Pages through goodsId's reviews, 20 at a time, and reports each outcome to the listener. A
 * nonzero code and a request error take the same path. A load-more failure goes to loadMoreFail, a
 * first-load failure to refreshError.
 */
package com.kt.jinli.view.bidding

import android.annotation.SuppressLint
import com.google.gson.JsonObject
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The reviews of goodsId, 20 a page. */
@SuppressLint("CheckResult")
class BiddingShowOrderViewModel(val goodsId: String, val listener: OnDataFinishListener) : FragmentViewModel() {
    private var current = 1
    val size = 20

    override fun fragmentVmCreate() {
        getCommentPaging(false)
    }

    fun getCommentPaging(isLoadMore: Boolean) {
        // For example, after pages 1 and 2, a load-more asks for page 3, and a refresh goes back
        // to page 1.
        if (isLoadMore) current++ else current = 1
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        // The goods filter is nested under params, beside the paging fields.
        json.add("params", JsonObject().apply { addProperty("goodsId", goodsId) })
        ApiFactory.service.getCommentPaging(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) listener.onDataChangeListener(it.data.records, isLoadMore)
                else if (isLoadMore) listener.loadMoreFail() else listener.refreshError()
            }, { if (isLoadMore) listener.loadMoreFail() else listener.refreshError() })
    }
}
