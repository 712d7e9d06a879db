package com.kt.jinli.bean

/**
 * One SKU of a goods; params are its parameter values. params defaults to empty.
 */
data class GoodsDetailSkuBean(
    val id: String = "",
    val marketPrice: Double = 0.0,
    val params: List<GoodsDetailSkuParamBean> = emptyList(),
    val salePrice: Double = 0.0,
    val skuName: String = "",
    val stock: Int = 0
)
