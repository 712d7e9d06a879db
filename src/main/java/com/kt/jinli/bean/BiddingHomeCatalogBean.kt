/*
 * One catalog of the bidding tab (BiddingHomeBean.catalogs): id and title.
 */
package com.kt.jinli.bean

data class BiddingHomeCatalogBean(
    val id: String,
    val title: String
)
