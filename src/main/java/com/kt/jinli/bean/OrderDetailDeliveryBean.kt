package com.kt.jinli.bean

/**
 * Shipping of an order (OrderDetailBean.delivery): carrier, waybill number and shipping time.
 */
data class OrderDetailDeliveryBean(
    val company: String?,
    val createTime: String?,
    val number: String?
)
