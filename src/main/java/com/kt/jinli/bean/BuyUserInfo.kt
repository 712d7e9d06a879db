package com.kt.jinli.bean

/**
 * A bidder shown in the bidding-goods ticker (UserBannerAdapter).
 */
data class BuyUserInfo(
    val avatar: String?,
    val currentPrice: Double?,
    val nickName: String?
)
