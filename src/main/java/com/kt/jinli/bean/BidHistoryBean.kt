/*
 * Immutable record of one deal entry with prices, times, user and goods details. createTime and
 * sortId are typed Any, so readers must check or cast them before use.
 */
package com.kt.jinli.bean

data class BidHistoryBean(
        val avatar: String,
        val createTime: Any,
        val dealPrice: Double,
        val dealTime: String,
        val goodsId: String,
        val goodsType: Int,
        val id: String,
        val image: String,
        val myJoinRecord: Int,
        val nextPeriod: Int,
        val nickName: String,
        val oriPrice: Double,
        val savePercent: Double,
        val savePrice: Double,
        val sortId: Any,
        val startSeconds: Int,
        val startTime: String,
        val state: String,
        val title: String,
        val userId: String
)
