package com.kt.jinli.bean

/**
 * The leading bidders of an auction (BiddingRefreshBean.tops); user defaults to empty.
 */
data class BiddingDetailTopsBean(
    val user: List<BiddingDetailTopsUserBean> = emptyList()
)
