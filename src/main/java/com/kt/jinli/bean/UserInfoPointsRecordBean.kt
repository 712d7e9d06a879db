package com.kt.jinli.bean

/**
 * num points expire at endTime ("yyyy-MM-dd HH:mm:ss").
 */
data class UserInfoPointsRecordBean(
    val endTime: String,
    val num: Int
)
