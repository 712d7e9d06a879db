package com.kt.jinli.bean

import com.kt.jinli.utils.formatToNoZero

/**
 * One page of the card / ding-coin mall (getBFCardShopList, getDingCoinShopList); records defaults
 * to empty.
 */
data class BFCardShopBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<BFCardShopItem> = emptyList(),
    val size: Int = 0,
    val total: Int = 0
) {
    /**
     * One goods of that mall; the prices are in card points / ding coins.
     */
    data class BFCardShopItem(
        val id: String,
        val image: String?,
        val marketPrice: Double?,
        val salePrice: Double,
        val title: String?
    ) {
        /**
         * salePrice without trailing zeros, e.g. "120".
         */
        val salePriceNoZero: String
            get() = salePrice.formatToNoZero()
    }
}
