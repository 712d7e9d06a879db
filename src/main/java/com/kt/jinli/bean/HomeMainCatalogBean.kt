package com.kt.jinli.bean

/**
 * A first-level catalog tab of the home page. HomeFragment also builds the local "会员精选" tab
 * with the nine-argument constructor, giving it an empty id.
 */
data class HomeMainCatalogBean(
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
