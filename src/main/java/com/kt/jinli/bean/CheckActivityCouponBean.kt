package com.kt.jinli.bean

/**
 * endTime is "yyyy-MM-dd HH:mm:ss". Also travels as the "json" extra (GsonUtils).
 */
data class CheckActivityCouponBean(
    val amount: Double,
    val endTime: String,
    val fullPrice: Double
)
