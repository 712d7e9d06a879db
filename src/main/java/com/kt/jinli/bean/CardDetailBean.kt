package com.kt.jinli.bean

/**
 * Reply of getCardDetail: one card (points record), its amount and validity.
 */
data class CardDetailBean(
    val createTime: String?,
    val endTime: String?,
    val id: String,
    val num: Double,
    val title: String?
)
