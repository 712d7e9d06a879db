package com.kt.jinli.bean

/**
 * One of the user's own bidding records. state arrives as text ("0" = nobody has bid yet), read
 * with toInt(). joinTime (ms) is set by the list view model from goodsType.
 */
data class BiddingMyGoodsRecordBean(
    val avatar: String?,
    val currentPrice: Double?,
    val goodsId: String,
    val goodsType: Int,
    val id: String,
    val image: String?,
    val joinRecords: Int,
    var joinTime: Int,
    val joinState: Int,
    val joinUser: Int,
    val nickName: String?,
    val oriPrice: Double,
    val startSeconds: Int,
    val startTime: String?,
    val state: String,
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
