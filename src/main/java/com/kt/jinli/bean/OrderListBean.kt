package com.kt.jinli.bean

/**
 * One page of orders (getOrderList). records is a MutableList because it is handed on as one
 * (OnOrderListCallback); it defaults to empty.
 */
data class OrderListBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: MutableList<OrderListRecordBean> = mutableListOf(),
    val size: Int = 0,
    val total: Int = 0
)
