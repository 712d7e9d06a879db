package com.kt.jinli.bean

/**
 * One piece of feedback and the reply to it (getSuggestionDetail, item_suggestion_list).
 */
data class SuggestionDetailBean(
    val content: String?,
    val createTime: String?,
    val id: String,
    val reply: String?,
    val replyTime: String?,
    val state: Int
)
