package com.kt.jinli.bean

/**
 * A goods whose price or stock changed between preview and submit (OrderPreviewDataChangeDialog).
 */
data class XpopOrderPreviewGoodsBean(
    val buyCount: Int,
    val goodsImage: String?,
    val goodsTitle: String?,
    val salePrice: Double,
    val skuId: String,
    val skuTitle: String?,
    val stock: Int
)
