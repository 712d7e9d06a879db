package com.kt.jinli.bean

/**
 * Reply of getBiddingDetail: the auction record and its goods.
 */
data class BiddingDetailBean(
    val currentPrice: Double,
    val goodsId: String,
    val goodsType: Int,
    val id: String,
    val image: String?,
    val joinRecords: Int,
    val joinTime: Int,
    val joinUser: Int,
    val oriPrice: Double,
    val startSeconds: Int,
    val startTime: String?,
    val state: Int,
    val title: String?,
    val viewUser: Int
)
