package com.kt.jinli.bean

/**
 * Reply of getGoodsSku: the SKU for the chosen parameter values.
 */
data class GoodsSkuBean(
    val id: String,
    val image: String?,
    val marketPrice: Double,
    val salePrice: Double,
    val skuName: String,
    val stock: Int
)
