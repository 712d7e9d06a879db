package com.kt.jinli.bean

/**
 * Points account (UserInfoBean.points, and the reply of getPointAccount): bonusPoints are the
 * activity points, giftPoints the 红包 balance in yuan, shoppingPoints the ding coins.
 * pointsRecord is the batch of points that expires first, or null.
 */
data class UserInfoPointsBean(
    val bonusPoints: Int = 0,
    val giftPoints: Double = 0.0,
    val pointsRecord: UserInfoPointsRecordBean? = null,
    val shoppingPoints: Int = 0
)
