/*
 * Holds one page of bidding rank records along with its paging counters.
 */
package com.kt.jinli.bean

data class BiddingRankBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<BiddingRankRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
