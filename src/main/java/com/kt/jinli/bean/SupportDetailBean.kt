package com.kt.jinli.bean

/**
 * Reply of getSupportDetail: content is HTML.
 */
data class SupportDetailBean(
    val content: String,
    val type: Int
)
