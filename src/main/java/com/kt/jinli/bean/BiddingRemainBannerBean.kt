/*
 * Holds one banner media entry: file URL and type, its reference and sort position.
 */
package com.kt.jinli.bean

data class BiddingRemainBannerBean(

    val id: String,
    val refId: String,
    val refType: Int,
    val fileUrl: String,
    val fileType: Int,
    val sort: Int

)
