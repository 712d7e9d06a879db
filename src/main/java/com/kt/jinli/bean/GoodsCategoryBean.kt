package com.kt.jinli.bean

/**
 * Reply of getGoodsCategoryList: a catalog and its children; catalogs defaults to empty.
 */
data class GoodsCategoryBean(
    val catalogs: List<MallCatalogChildBean> = emptyList(),
    val id: String = "",
    val image: String = "",
    val title: String = ""
)
