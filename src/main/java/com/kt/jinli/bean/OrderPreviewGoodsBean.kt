package com.kt.jinli.bean

/**
 * One goods line of an order preview (item_order_preview_goods); stock is the sku's stock now.
 */
data class OrderPreviewGoodsBean(
    val buyCount: Int,
    val goodsId: String,
    val goodsImage: String?,
    val goodsTitle: String?,
    val salePrice: Double,
    val skuId: String,
    val skuTitle: String?,
    val stock: Int = 0
)
