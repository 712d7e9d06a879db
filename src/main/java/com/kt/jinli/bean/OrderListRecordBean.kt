package com.kt.jinli.bean

import android.view.View
import com.kt.jinli.utils.formatToNoZero
import com.kt.jinli.utils.passToDouble

/**
 * One order of the order list (item_order_list_goods). state: 0 待支付, 1 and -10 待发货, 2 待签收,
 * 3 待评价, 4 已完成, -1 已取消, -2 退货中, -3 已退货. refType 8 (card) and 9 (ding coin) are paid in
 * points, shown with their icon instead of ￥. remainPaySeconds is the time left to pay an unpaid
 * order. Every parameter has a default, so Gson builds it through the no-arg constructor and a
 * missing goodsList is empty.
 */
data class OrderListRecordBean(
    val createTime: String = "",
    val goodsList: List<OrderListRecordGoodsBean> = emptyList(),
    val id: String = "",
    val refType: Int = 0,
    val remainPaySeconds: Long = 0,
    val state: Int = 0,
    val totalActual: Double = 0.0,
    val totalAmount: Double = 0.0
) {
    val stateStr: String
        get() = when (state) {
            0 -> "待支付"
            1, -10 -> "待发货"
            2 -> "待签收"
            3 -> "待评价"
            4 -> "已完成"
            -1 -> "已取消"
            -2 -> "退货中"
            -3 -> "已退货"
            else -> ""
        }

    /**
     * Paid in card points or ding coins.
     */
    val isShowBFCard: Boolean
        get() = refType == 8 || refType == 9

    val orderTime: String
        get() = createTime

    /**
     * "共3件商品", the sum of the goods' buyCount.
     */
    val goodsCount: String
        get() = "共${goodsList.sumOf { it.buyCount }}件商品"

    /**
     * The amount paid, without the currency: "128.00", or "120" for points.
     */
    val orderAmount: String
        get() = if (isShowBFCard) totalActual.formatToNoZero() else totalActual.passToDouble()

    /**
     * Text of the coloured button: pay, remind the seller, confirm receipt, comment.
     */
    fun btnText(): String = when (state) {
        0 -> "立即支付"
        1, -10 -> "提醒发货"
        2 -> "确认收货"
        3 -> "去评价"
        else -> ""
    }

    /**
     * The coloured button shows for the states btnText has a text for.
     */
    fun showBtn(): Int = if (btnText().isEmpty()) View.GONE else View.VISIBLE

    /**
     * "查看" shows for every order except an unpaid one, which has its pay button and countdown.
     */
    fun showLookBtn(): Int = if (state == 0) View.GONE else View.VISIBLE

    /**
     * The pay countdown shows for an unpaid order only.
     */
    fun showEndCountdownTime(): Int = if (state == 0) View.VISIBLE else View.GONE
}
