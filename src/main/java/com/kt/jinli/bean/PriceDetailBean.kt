/*
 * Immutable wrapper around a single Double field named shotPrice.
 */
package com.kt.jinli.bean

data class PriceDetailBean(
    val shotPrice: Double
)
