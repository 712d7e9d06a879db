package com.kt.jinli.bean

/**
 * Reply of findAutoBiddingOffer: the price range of the automatic bids.
 */
data class BiddingAutoOfferBean(
    val maxPrice: Double,
    val minPrice: Double
)
