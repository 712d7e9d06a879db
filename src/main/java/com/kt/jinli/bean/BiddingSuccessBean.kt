package com.kt.jinli.bean

/**
 * Reply of getRecentNews: one page of recent deals and the deal count.
 */
data class BiddingSuccessBean(
    val count: Int,
    val paging: RecentNewsBean
)
