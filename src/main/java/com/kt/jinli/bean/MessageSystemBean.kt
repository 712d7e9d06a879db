package com.kt.jinli.bean

/**
 * One system notice of getMessageList.
 */
data class MessageSystemBean(
    val content: String?,
    val createTime: String?,
    val id: String,
    val title: String?
)
