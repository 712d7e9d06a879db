/*
 * Immutable record of one completed deal, whose two computed getters build display text from
 * savePercent and dealTime.
 */
package com.kt.jinli.bean

data class RecentNewsRecordBean(
    val avatar: String,
    val createTime: Any,
    val dealPrice: Double,
    val dealTime: String,
    val goodsId: String,
    val goodsType: Int,
    val id: String,
    val image: String,
    val nickName: String,
    val oriPrice: Double,
    val savePercent: Double,
    val savePrice: Double,
    val sortId: Int,
    val startSeconds: Int,
    val startTime: String,
    val state: String,
    val title: String,
    val userId: String
) {
    /**
     * Uses the Double's default text form, so savePercent 8.5 gives "8.5折" and 8.0 gives "8.0折".
     */
    val discount: String
        get() = "${savePercent}折"

    // Time-of-day part of dealTime, i.e. the text after the first space
    val successTime: String
        get() = "于${dealTime.split(" ")[1]}成功购得"

}
