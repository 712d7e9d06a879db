package com.kt.jinli.bean

/**
 * One ad-video task: watching it earns points.
 */
data class AdVideoRecordBean(
    val id: String,
    val points: Int,
    val state: Int,
    val title: String?
)
