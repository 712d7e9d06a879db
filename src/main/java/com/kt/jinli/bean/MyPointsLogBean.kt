/*
 * Holds one page of points-log records with paging counts and page size.
 */
package com.kt.jinli.bean

data class MyPointsLogBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: MutableList<MyPointsLogRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
