package com.kt.jinli.bean

/**
 * Reply of getVipInfo: the VIP offer (price, bonusPoints, shippingNum freight coupons of
 * couponAmount yuan a month) and, for a logged-in user, useShippingNum, meetDayNum, discountAmount
 * and vipYear.
 */
data class VipInfoBean(
    val bonusPoints: Int,
    val couponAmount: Double,
    val discountAmount: Double,
    val meetDayNum: Int,
    val price: Double,
    val shippingNum: Int,
    val useShippingNum: Int,
    val vipYear: Boolean
)
