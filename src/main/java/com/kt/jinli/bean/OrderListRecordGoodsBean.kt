package com.kt.jinli.bean

/**
 * One goods line of an order in the order list; also sent to the comment page as JSON.
 */
data class OrderListRecordGoodsBean(
    val buyCount: Int,
    val goodsId: String,
    val goodsImage: String?,
    val goodsTitle: String?,
    val id: String,
    val salePrice: Double,
    val skuId: String?,
    val skuTitle: String?
)
