package com.kt.jinli.bean

/**
 * One comment: who wrote it, the text and its picture urls.
 */
data class BiddingCommentRecordBean(
    val avatar: String?,
    val content: String?,
    val createTime: String?,
    val id: String,
    val images: List<String>?,
    val nickName: String?
)
