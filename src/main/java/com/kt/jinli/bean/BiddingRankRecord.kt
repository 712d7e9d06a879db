/*
 * Holds one bid entry and turns its count, price and state into display text.
 */
package com.kt.jinli.bean

data class BiddingRankRecord(
    val auctionId: String,
    val createTime: String,
    val id: String,
    val nickName: String,
    val shotPrice: Double,
    val shotState: Int,
    val shotTimes: Int,
    val userId: String,
    val lineNum: Int,
    val shotPriceNum: String
) {
    fun times(): String {
        return "${shotTimes}次"
    }

    fun price(): String {
        // The Double is printed as is, so 10.0 shows as ￥10.0, with no fixed decimals.
        return "￥${shotPrice}"
    }

    fun state(): String {
        //1、唯一 2、不唯一 3、唯一最低价
        return when(shotState){
            1 ->"唯一"
            2 ->"不唯一"
            3 ->"唯一最低价"
            else ->""
        }
    }


}
