/*
 * Holds one page of bidding offer records together with paging counters: current page, page count,
 * page size and total.
 */
package com.kt.jinli.bean

data class BiddingOfferRecordBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: MutableList<BiddingOfferRecordListBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
