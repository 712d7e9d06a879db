package com.kt.jinli.bean

/**
 * One page of phone-bill orders (getCallCreditOrderList); records defaults to empty. It is a
 * MutableList because the list fragment takes the page as one.
 */
data class CallCreditOrderListBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: MutableList<CallCreditOrderRecord> = mutableListOf(),
    val size: Int = 0,
    val total: Int = 0
)
