/*
 * Delivers offer record pages with a flag saying whether to append, and reports load-more or
 * refresh failures.
 */
package com.kt.jinli.view.bidding

import com.kt.jinli.bean.BiddingOfferRecordListBean

interface OnBiddingOfferRecordDataListener {
    fun onBiddingOfferRecordDataListener(
        mData: MutableList<BiddingOfferRecordListBean>,
        isLoadMore: Boolean
    )

    fun loadMoreFail()
    fun refreshError()
}
