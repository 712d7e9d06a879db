package com.kt.jinli.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.kt.jinli.utils.formatToNoZero
import com.kt.jinli.utils.passNewDate

/**
 * One coupon. type is 1 freight, 5 cash (红包), 6 phone bill, and is also the item type of
 * CouponAdapter; state is 1 usable, 2 used, 10 used (other values expired). Times are
 * "yyyy-MM-dd HH:mm:ss". BFCardTopUpViewModel builds the "不使用优惠劵" entry with the eleven-argument
 * constructor.
 */
data class CouponRecordBean(
    val amount: Double,
    val checked: Boolean,
    val createTime: String?,
    val endTime: String?,
    val fullPrice: Double,
    val id: String,
    val state: Int,
    val title: String,
    val type: Int,
    val updateTime: String?,
    val userId: String?
) : MultiItemEntity {

    override val itemType: Int
        get() = type

    /**
     * The amount without trailing zeros, e.g. "10" or "5.5"; the yuan sign is a separate view.
     */
    val amountStr: String
        get() = amount.formatToNoZero()

    /**
     * "满100元可用", or "无门槛" when there is no threshold.
     */
    val fullPriceStr: String
        get() = if (fullPrice > 0) "满${fullPrice.formatToNoZero()}元可用" else "无门槛"

    /**
     * "有效期至2027.01.05"; empty when endTime is missing.
     */
    val endTimeStr: String
        get() = if (endTime.isNullOrEmpty()) "" else "有效期至${endTime.passNewDate("yyyy.MM.dd").ifEmpty { endTime }}"

    /**
     * The period the coupon can be used in, "2026.12.01-2027.01.05"; endTimeStr when the start is
     * missing.
     */
    val useTimeStr: String
        get() = if (createTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            endTimeStr
        } else {
            "${createTime.passNewDate("yyyy.MM.dd").ifEmpty { createTime }}-${endTime.passNewDate("yyyy.MM.dd").ifEmpty { endTime }}"
        }
}
