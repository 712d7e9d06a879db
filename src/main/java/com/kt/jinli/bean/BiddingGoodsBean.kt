package com.kt.jinli.bean

/**
 * One page of bidding goods (getRecordAllGoods, getRecordTenTime); records defaults to empty.
 */
data class BiddingGoodsBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<BiddingGoodsRecord> = emptyList(),
    val size: Int = 0,
    val total: Int = 0
)
