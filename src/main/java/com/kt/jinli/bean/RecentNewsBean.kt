/*
 * One page of RecentNewsRecordBean records, with paging fields current, pages, size and total.
 */
package com.kt.jinli.bean

data class RecentNewsBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<RecentNewsRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
