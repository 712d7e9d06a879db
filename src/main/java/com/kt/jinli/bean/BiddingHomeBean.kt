package com.kt.jinli.bean

/**
 * Reply of getBiddingHome: banners and catalogs of the bidding tab; both default to empty.
 */
data class BiddingHomeBean(
    val banners: List<HomeMainBannerBean> = emptyList(),
    val catalogs: List<BiddingHomeCatalogBean> = emptyList()
)
