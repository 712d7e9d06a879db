package com.kt.jinli.bean

/**
 * Reply of getAppHome. Every parameter has a default, so Gson builds it through the no-arg
 * constructor and a list the server leaves out is empty rather than null.
 */
data class HomeMainBean(
    val banners: List<HomeMainBannerBean> = emptyList(),
    val cardDiscounts: List<MallGoodsListBean> = emptyList(),
    val catalogs: List<HomeMainCatalogBean> = emptyList(),
    val centerBanners: List<HomeMainBannerBean> = emptyList(),
    val goodMallChosens: List<MallGoodsListBean> = emptyList()
)
