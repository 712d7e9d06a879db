package com.kt.jinli.bean

import android.view.View
import com.kt.jinli.utils.formatToNoZero
import com.kt.jinli.utils.passToDouble

/**
 * One goods line of an order detail (item_order_detail_goods). refType is the order's refType (8
 * card, 9 ding coin: paid in points); the detail screen may set it from the order. bonusPoints are
 * the points the line earns.
 */
data class OrderDetailGoodsBean(
    val bonusPoints: Int,
    val buyCount: Int,
    val goodsId: String,
    val goodsImage: String?,
    val goodsTitle: String?,
    val id: String,
    var refType: Int,
    val salePrice: Double,
    val skuId: String?,
    val skuTitle: String?,
    val totalAmount: Double
) {
    /**
     * Paid in card points or ding coins.
     */
    val isShowBFCard: Boolean
        get() = refType == 8 || refType == 9

    /**
     * The line total without the currency: "798.00", or "120" for points.
     */
    val totalAmountStr: String
        get() = if (isShowBFCard) totalAmount.formatToNoZero() else totalAmount.passToDouble()

    /**
     * "x2"
     */
    val totalCountStr: String
        get() = "x$buyCount"

    /**
     * "赠送50积分"
     */
    val pointText: String
        get() = "赠送${bonusPoints}积分"

    /**
     * Visibility of pointText: only when the line earns points.
     */
    fun isShowPointText(): Int = if (bonusPoints > 0) View.VISIBLE else View.GONE
}
