package com.kt.jinli.bean

/**
 * One page of comments (getCommentPaging); records defaults to empty.
 */
data class BiddingCommentBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<BiddingCommentRecordBean> = emptyList(),
    val size: Int = 0,
    val total: Int = 0
)
