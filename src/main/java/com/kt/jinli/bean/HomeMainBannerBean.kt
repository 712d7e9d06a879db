package com.kt.jinli.bean

/**
 * Banner of the home page (banners, centerBanners). bannerClick picks the target from refType;
 * refId is the url or id that target needs, and title goes to the web page.
 */
data class HomeMainBannerBean(
    val id: String,
    val image: String,
    val refId: String?,
    val refType: Int,
    val title: String?
)
