/*
 * Describes one past deal and turns its price, discount and time into display strings.
 */
package com.kt.jinli.bean

import com.kt.jinli.utils.passNewDate
import com.kt.jinli.utils.passToDouble

data class BiddingPriceHistoryListBean(
    val avatar: String,
    val city: String,
    val dealPrice: Double,
    val dealTime: String,
    val dealUser: String,
    val diffPrice: Double,
    val discount: Double,
    val id: String,
    val nickName: String,
    val oriPrice: Double,
    val period: Int,
    var position:Int,
    val region: String,
    val shotCount: Int,
    val joinRecords: Int
) {
    fun getDealPrice1(): String = "￥" + dealPrice.passToDouble()
    /**
     * Appends 折 to the raw discount without rounding, so 8.5 shows as 8.5折.
     */
    fun getDiscount1(): String = discount.toString() + "折"
    /**
     * Passes dealTime to passNewDate with the pattern MM-dd HH:mm, which names month, day, hour
     * and minute.
     */
    fun getFormatDealTime(): String = dealTime.passNewDate("MM-dd HH:mm")
}
