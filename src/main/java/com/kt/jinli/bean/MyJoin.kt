/*
 * Holds a join's counts, states, order reference, points and total amount.
 */
package com.kt.jinli.bean

data class MyJoin(
    val actualCount: Any,
    val bonusPoints: Int,
    val joinCount: Any,
    val joinState: Int,
    val orderState: Int,
    val refOrder: String,
    val taskPoints: Int,
    val totalAmount: Any
)
