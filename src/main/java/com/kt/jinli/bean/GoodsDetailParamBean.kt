package com.kt.jinli.bean

/**
 * One SKU parameter of a goods (e.g. keyValue "颜色") and the values it can take; values defaults to
 * empty.
 */
data class GoodsDetailParamBean(
    val keyId: String = "",
    val keyValue: String = "",
    val values: List<GoodsDetailSkuParamBean> = emptyList()
)
