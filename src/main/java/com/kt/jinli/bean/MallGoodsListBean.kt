package com.kt.jinli.bean

import com.kt.jinli.utils.passToDouble

/**
 * One goods item of the mall lists. The prices are those of the cheapest SKU (skuId); vipDiscount
 * is the card discount in yuan.
 */
data class MallGoodsListBean(
    val catId: String?,
    val id: String,
    val image: String?,
    val marketPrice: Double?,
    val salePrice: Double?,
    val sales: Int,
    val skuId: String?,
    val stock: Int,
    val title: String?,
    val vipDiscount: Double?
) {
    /**
     * Market price for the struck-through label, e.g. "￥299.00"; empty when the server sent none.
     */
    val marketPrice1: CharSequence
        get() = if (marketPrice == null) "" else "￥" + marketPrice.passToDouble()
}
