/*
 * Immutable snapshot of a current price, several integer counts and a MyJoin value.
 */
package com.kt.jinli.bean

data class PriceBean(
    val currentPrice: Double,
    val joinNow: Int,
    val joinRecords: Int,
    val joinUser: Int,
    val myJoin: MyJoin,
    val viewUser: Int
)
