/*
 * Delivers comment record pages with an append flag, and reports load-more or refresh failures.
 */
package com.kt.jinli.view.bidding

import com.kt.jinli.bean.BiddingCommentRecordBean

interface OnDataFinishListener {
    fun onDataChangeListener(list: List<BiddingCommentRecordBean>, isLoadMore: Boolean)
    fun loadMoreFail()
    fun refreshError()
}
