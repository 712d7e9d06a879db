package com.kt.jinli.bean

/**
 * Reply of getRemainRecordList: banners and records of one goods; both default to empty.
 */
data class BiddingRemainBean(
    val banners: List<BiddingRemainBannerBean> = emptyList(),
    val records: List<BiddingGoodsRecord> = emptyList()
)
