package com.kt.jinli.bean

import com.kt.jinli.utils.passToDouble

/**
 * One leading bidder (item_bidding_detail_tops).
 */
data class BiddingDetailTopsUserBean(
    val avatar: String?,
    val city: String?,
    val nickName: String?,
    val region: String?,
    val shotPrice: Double?,
    val userId: String?
) {
    /**
     * "￥12.50"; empty when there is no price.
     */
    val priceStr: String
        get() = if (shotPrice == null) "" else "￥" + shotPrice.passToDouble()
}
