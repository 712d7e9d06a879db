package com.kt.jinli.bean

/**
 * One page of coupons (getCouponPaging); records defaults to empty.
 */
data class CouponBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<CouponRecordBean> = emptyList(),
    val size: Int = 0,
    val total: Int = 0
)
