package com.kt.jinli.bean

/**
 * The VIP part of UserInfoBean. endTime is "yyyy-MM-dd HH:mm:ss".
 */
data class UserInfoVipBean(
    val endTime: String
) {
    /**
     * The date part of endTime, e.g. "2027-12-31".
     */
    val endTimeStr: String
        get() = endTime.substringBefore(" ")
}
