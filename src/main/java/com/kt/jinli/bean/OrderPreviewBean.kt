package com.kt.jinli.bean

/**
 * Reply of previewMallOrder and checkOneVip: the goods, usable coupons and totals; the lists
 * default to empty.
 */
data class OrderPreviewBean(
    val coupon: List<OrderPreviewCouponBean> = emptyList(),
    val goodsList: List<OrderPreviewGoodsBean> = emptyList(),
    val totalActual: Double = 0.0,
    val totalAmount: Double = 0.0,
    val totalDiscount: Double = 0.0
)
