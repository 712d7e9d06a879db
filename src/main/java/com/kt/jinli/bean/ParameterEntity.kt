package com.kt.jinli.bean

/**
 * One SKU value chip (GoodsSkuChildAdapter). enable and selected are switched by the SKU dialog.
 */
data class ParameterEntity(
    val name: String,
    var enable: Boolean = true,
    var selected: Boolean = false
)
