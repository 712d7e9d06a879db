package com.kt.jinli.bean

/**
 * One page of ad-video tasks (getAdVideoList); records defaults to empty.
 */
data class AdVideoBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<AdVideoRecordBean> = emptyList(),
    val size: Int = 0,
    val total: Int = 0
)
