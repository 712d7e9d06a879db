/*
 * Fetches recent deals page by page and pushes them to the owning screen through
 * OnBiddingSuccessDataCallback, flagging whether each page replaces or extends the list. The
 * shared page counter current is changed before each request and undone when a load-more fails.
 */
package com.kt.jinli.view.bidding

import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.RecentNewsRecordBean
import com.kt.jinli.dialog.WelfareReasonDialog
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 *    描述     ：竞价（最近成交）
 */
class BiddingSuccessViewModel constructor(val callback: OnBiddingSuccessDataCallback) :
    ActivityViewModel() {
    val total: ObservableField<String> = ObservableField("")
    val count: ObservableField<String> = ObservableField("")
    val size: Int = 100
    /**
     * Page number sent with the next request; starts at 1 and changes only inside getRecentNews.
     */
    var current: Int = 1
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getRecentNews(false)
    }

    /**
     * 最近成交
     */
    fun getRecentNews(isLoadMore: Boolean) {
        // Load-more asks for the next page, and any other call restarts from page one; for example
        // current 3 becomes 4 on load-more, or resets to 1 on refresh.
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        val params = JsonObject()
        params.addProperty("size", size)
        params.addProperty("current", current)
        ApiFactory.service
            .getRecentNews(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context).subscribe({
                if (it.code == 0) {
                    total.set(it.data.paging.total.toString())
                    count.set(it.data.count.toString())
                    callback.onBiddingSuccessDataCallback(it.data.paging.records, isLoadMore)
                } else {
                    // Rolling back keeps the counter on the last loaded page, so if page 2 fails
                    // current returns to 1 and the next load-more requests page 2 again.
                    if (isLoadMore) current--
                    if (isLoadMore) callback.loadMoreFail()
                    else callback.refreshError()
                }
                showNormalPage()
                stopLoadingDialog()
            }, {
                LogUtils.e(it.message)
                if (isLoadMore) current--
                if (isLoadMore) callback.loadMoreFail()
                else callback.refreshError()
                stopLoadingDialog()
                showNormalPage()
            })
    }

    /**
     * Opens the welfare reason dialog, which closes with the back key but not with a tap outside
     * it.
     */
    val welfareClick: View.OnClickListener = View.OnClickListener {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .asCustom(WelfareReasonDialog(context))
            .show()
    }

    interface OnBiddingSuccessDataCallback {
        fun onBiddingSuccessDataCallback(list: List<RecentNewsRecordBean>, isLoadMore: Boolean)
        fun loadMoreFail()
        fun refreshError()
    }
}
