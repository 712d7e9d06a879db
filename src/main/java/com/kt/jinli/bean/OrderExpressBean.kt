package com.kt.jinli.bean

/**
 * Reply of getOrderExpress (also the "json" extra of the logistics page): carrier code com,
 * waybill number nu, state, and the trace in data, newest first. data defaults to empty.
 */
data class OrderExpressBean(
    val com: String? = null,
    val data: List<OrderExpressDataBean> = emptyList(),
    val nu: String? = null,
    val state: String? = null
)
