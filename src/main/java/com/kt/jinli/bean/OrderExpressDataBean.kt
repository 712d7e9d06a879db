package com.kt.jinli.bean

/**
 * One step of a parcel trace: what happened (context) and when.
 */
data class OrderExpressDataBean(
    val context: String,
    val ftime: String?,
    val time: String
)
