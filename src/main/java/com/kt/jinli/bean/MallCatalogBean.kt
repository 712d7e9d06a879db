package com.kt.jinli.bean

/**
 * A first-level mall catalog with its second-level catalogs. ShoppingFragmentViewModel also builds
 * the local "会员精选" entry with the ten-argument constructor (empty id, name and title both
 * "会员精选").
 */
data class MallCatalogBean(
    val catalogs: MutableList<MallCatalogChildBean>,
    val icon: String?,
    val id: String,
    val image: String?,
    val parentId: String?,
    val level: Int,
    val sort: Int,
    val name: String?,
    val title: String,
    val createTime: String?
)
