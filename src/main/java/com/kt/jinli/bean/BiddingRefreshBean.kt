/*
 * Holds one refresh snapshot of a bidding item: current price, participation counts, start timing,
 * state and nested top entries.
 */
package com.kt.jinli.bean

data class BiddingRefreshBean(
    val currentPrice: Double,
    val goodsId: String,
    val goodsType: Int,
    val id: String,
    val joinRecords: Int,
    val joinTime: Int,
    val joinUser: Int,
    val startSeconds: Int,
    val startTime: String,
    val state: Int,
    val tops: BiddingDetailTopsBean,
    val viewUser: Int
)
