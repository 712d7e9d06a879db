package com.kt.jinli.bean

/**
 * Reply of checkActivity: activity tells whether the user joined the 红包 activity, coupon is the
 * usable 红包 coupon that ends first, or null.
 */
data class CheckActivityBean(
    val activity: Boolean,
    val coupon: CheckActivityCouponBean?
)
