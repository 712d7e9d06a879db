package com.kt.jinli.bean

/**
 * One bidding goods record. avatar, nickName and currentPrice are those of the current leading
 * bidder; state 0 means nobody has bid yet.
 */
data class BiddingGoodsRecord(
    val avatar: String?,
    val currentPrice: Double?,
    val goodsId: String,
    val goodsType: Int,
    val id: String,
    val image: String?,
    val joinRecords: Int,
    val joinTime: Int,
    val joinUser: Int,
    val nickName: String?,
    val oriPrice: Double,
    val startSeconds: Int,
    val startTime: String?,
    val state: Int,
    val title: String?,
    val viewUser: Int
) {
    /**
     * Device time (ms) at which this record's page arrived; set by the list view model.
     */
    var firstTimeMillis: Long = 0

    /**
     * Buyers for the row's ticker (UserBannerAdapter); set by the list view model for every record
     * (Gson does not run this initializer).
     */
    var buyUserList: MutableList<BuyUserInfo> = mutableListOf()
}
