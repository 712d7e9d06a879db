package com.kt.jinli.bean

/**
 * One phone-bill order (item_call_credit_order). rechargeType 1, 2, 3 is ￥50, 100, 200; state as
 * in the list tabs (0 unpaid, 1 paid, 4 done); remainPaySeconds is the time left to pay an unpaid
 * order; totalActual is the amount to pay.
 */
data class CallCreditOrderRecord(
    val createTime: String?,
    val id: String,
    val mobile: String?,
    val rechargeType: Int,
    val remainPaySeconds: Long,
    val state: Int,
    val title: String?,
    val totalActual: Double,
    val totalAmount: Double
)
