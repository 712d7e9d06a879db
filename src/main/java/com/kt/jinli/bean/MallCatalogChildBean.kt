/*
 * A second-level mall catalog (MallCatalogBean.catalogs); parentId may be null.
 */
package com.kt.jinli.bean

data class MallCatalogChildBean(
    val id: String,
    val parentId: String?,
    val sort: Int,
    val title: String
)
