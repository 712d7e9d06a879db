package com.kt.jinli.bean

/**
 * One parameter value, e.g. keyValue "颜色" with valueValue "曜石黑".
 */
data class GoodsDetailSkuParamBean(
    val keyId: String?,
    val keyValue: String?,
    val valueId: String?,
    val valueValue: String
)
