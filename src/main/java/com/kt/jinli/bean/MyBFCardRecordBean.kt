/*
 * One card points entry that renders its amount as signed text.
 */
package com.kt.jinli.bean

import com.kt.jinli.utils.formatToNoZero
import java.math.BigDecimal

data class MyBFCardRecordBean(
    val createTime: String,
    val id: String,
    val num: Double,
    val pointsType: Int,
    val subTitle: String,
    val title: String,
    val userId: String
) {
    fun getNumStr(): String {
        // Zero gets a plus sign; a NaN or infinite num makes BigDecimal throw.
        return if (BigDecimal(num).compareTo(BigDecimal(0))>=0) {
            "+" + num.formatToNoZero()
        } else {
            num.formatToNoZero()
        }
    }
}
