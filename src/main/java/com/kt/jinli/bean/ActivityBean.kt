package com.kt.jinli.bean

/**
 * One entry of getActivityList ("今日活动"); refType and refId as in HomeMainBannerBean.
 */
data class ActivityBean(
    val id: String,
    val image: String,
    val refId: String?,
    val refType: Int,
    val title: String?
)
