/*
 * Holds one card top-up option and rebuilds its display strings from the fields on each read. Only
 * isSelect can change after construction.
 */
package com.kt.jinli.bean

import com.kt.jinli.utils.formatToNoZero

data class BFCardTopUpBean(
        val additionalBonusPoints: Int,
        var isSelect:Boolean,
        val bonusPoints: Int,
        val createTime: String,
        val days: Int,
        val giftPoints: Int,
        val id: String,
        val image: String,
        val prePrice: Double,
        val price: Double,
        val state: Int,
        val firstPrice: Double,
        val title: String,
){
    /**
     * Recomputed on every access: the formatToNoZero text of prePrice with the ￥ sign in front.
     * priceStr does the same for price.
     */
    val prePriceStr: String
        get() = "￥${prePrice.formatToNoZero()}"

    /**
     * Puts bonusPoints into a fixed label. giftPoints and additionalBonusPoints are not used here.
     */
    val bonusPointsStr: String
        get() = "送${bonusPoints}积分"



    val prePriceNoZero: String
        get() = prePrice.formatToNoZero()

    val priceNoZero: String
        get() = price.formatToNoZero()

    val priceStr: String
        get() = "￥${price.formatToNoZero()}"

}
