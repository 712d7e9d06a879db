/*
 * Holds one page of card records with paging counts and page size.
 */
package com.kt.jinli.bean

data class MyBFCardBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: MutableList<MyBFCardRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
