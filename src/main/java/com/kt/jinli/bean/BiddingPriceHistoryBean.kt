/*
 * Groups price-history rows with their average, highest and lowest prices.
 */
package com.kt.jinli.bean

data class BiddingPriceHistoryBean(
    val avg: Double,
    val list: List<BiddingPriceHistoryListBean>,
    val maxPrice: Double,
    val minPrice: Double
)
