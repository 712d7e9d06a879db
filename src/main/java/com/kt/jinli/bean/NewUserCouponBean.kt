/*
 * Holds a new-user coupon record and derives display strings from its two price fields by passing
 * each through subZeroAndDot.
 */
package com.kt.jinli.bean

import com.kt.jinli.utils.subZeroAndDot

data class NewUserCouponBean(
    val days: Int,
    val deductionPrice: String,
    val fullPrice: String,
    val id: String,
    val num: Int,
    val refId: String,
    val type: Int
){
    val price: String
        get() = deductionPrice.subZeroAndDot()

    val fullPriceStr: String
        get() = "满${fullPrice.subZeroAndDot()}使用"
}
