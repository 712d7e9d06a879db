package com.kt.jinli.bean

/**
 * A coupon offered for an order (OrderPreviewBean.coupon, OrderDetailBean.coupon).
 */
data class OrderPreviewCouponBean(
    val amount: Double,
    val endTime: String?,
    val fullPrice: Double,
    val id: String,
    val title: String?,
    val type: Int
)
