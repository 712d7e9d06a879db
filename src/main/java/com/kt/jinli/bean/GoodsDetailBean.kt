package com.kt.jinli.bean

/**
 * Reply of getGoodsDetail. salePrice and skuId are those of the default SKU; content is HTML;
 * params are the SKU parameters to choose from (GoodsSkuSelectDialog). The lists default to empty.
 */
data class GoodsDetailBean(
    val content: String = "",
    val id: String = "",
    val image: String = "",
    val marketPrice: Double = 0.0,
    val params: List<GoodsDetailParamBean> = emptyList(),
    val salePrice: Double = 0.0,
    val skuId: String = "",
    val skuS: List<GoodsDetailSkuBean> = emptyList(),
    val title: String = "",
    val vipDiscount: Double = 0.0
)
