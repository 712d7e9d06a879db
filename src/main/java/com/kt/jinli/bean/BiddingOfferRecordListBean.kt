/*
 * Describes one bid on an auction and formats its price for display.
 */
package com.kt.jinli.bean

import com.kt.jinli.utils.passToDouble

data class BiddingOfferRecordListBean(
    val auctionId: String,
    val avatar: String,
    val city: String,
    val createTime: String,
    val id: String,
    val nickName: String,
    var region: String,
    val shotPrice: Double?,
    val userId: String,
    var title: String,
    val times: String,
    val shotState: Int
) {
    /**
     * Puts the yuan sign before shotPrice run through passToDouble, which is called even when
     * shotPrice is null.
     */
    fun getPrice(): String = "￥" + shotPrice.passToDouble()
}
