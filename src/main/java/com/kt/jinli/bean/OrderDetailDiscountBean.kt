package com.kt.jinli.bean

import com.kt.jinli.utils.formatToNoZero
import java.util.Locale
import kotlin.math.abs

/**
 * One amount line of an order detail (item_order_detail_info), e.g. "商品总价" 128.00 or "优惠券"
 * -10.00: a negative amount is a deduction, shown in red with "-￥". refType0 is the order's refType
 * (8 card, 9 ding coin: paid in points, shown with their icon instead of ￥); the detail screen sets
 * it from the order.
 */
data class OrderDetailDiscountBean(
    val title: String,
    val amount: Double,
    var refType0: Int = 0
) {
    val isShowBFCard: Boolean
        get() = refType0 == 8 || refType0 == 9

    /**
     * "￥" or "-￥"; hidden for points.
     */
    val rmb: String
        get() = if (amount < 0) "-￥" else "￥"

    /**
     * The whole part ("128"); for points the whole amount without trailing zeros, with its sign.
     */
    val amountFirst: String
        get() = if (isShowBFCard) {
            (if (amount < 0) "-" else "") + abs(amount).formatToNoZero()
        } else {
            money().substringBefore(".")
        }

    /**
     * The decimals with the point (".00"); empty for points.
     */
    val amountLast: String
        get() = if (isShowBFCard) "" else "." + money().substringAfter(".")

    /**
     * Colour int of the three texts: red for a deduction, otherwise dark grey.
     */
    val textColor: Int
        get() = if (amount < 0) 0xFFF04454.toInt() else 0xFF222222.toInt()

    private fun money(): String = String.format(Locale.ROOT, "%.2f", abs(amount))
}
