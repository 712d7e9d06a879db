package com.kt.jinli.bean

/**
 * Reply of getUserInfo. vipInfo is null for a user who is not a VIP. Every parameter has a default,
 * so Gson builds it through the no-arg constructor and a missing points object is an empty one.
 */
data class UserInfoBean(
    val adviceNum: Int = 0,
    val avatar: String = "",
    val couponNum: Int = 0,
    val id: String = "",
    val mobile: String? = null,
    val nickName: String = "",
    val points: UserInfoPointsBean = UserInfoPointsBean(),
    val vipEnabled: Boolean = false,
    val vipInfo: UserInfoVipBean? = null
)
