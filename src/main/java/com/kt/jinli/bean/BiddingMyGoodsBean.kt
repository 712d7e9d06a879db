package com.kt.jinli.bean

/**
 * One page of the user's own bids (getRecordMyShot); records defaults to empty.
 */
data class BiddingMyGoodsBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<BiddingMyGoodsRecordBean> = emptyList(),
    val size: Int = 0,
    val total: Int = 0
)
