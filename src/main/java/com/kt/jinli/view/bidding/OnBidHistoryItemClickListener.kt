/*
 * Reports clicks on a bid history item or on a child view within it.
 */
package com.kt.jinli.view.bidding

import com.kt.jinli.bean.BidHistoryBean

interface OnBidHistoryItemClickListener {
    fun onHistoryItemChildClickListener(item: BidHistoryBean)
    fun onHistoryItemClickListener(item: BidHistoryBean)
}
