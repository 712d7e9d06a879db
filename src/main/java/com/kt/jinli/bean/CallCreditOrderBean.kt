package com.kt.jinli.bean

/**
 * Reply of submitCallCreditOrder: the new order's id.
 */
data class CallCreditOrderBean(
    val id: String
)
