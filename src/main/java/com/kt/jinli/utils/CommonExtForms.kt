package com.kt.jinli.utils

import com.kt.jinli.bean.HomeMainBannerBean

/*
 * Extension forms of the helpers in CommonExt.kt, for the callers that use them as extensions.
 */
fun HomeMainBannerBean.bannerClick(fromType: Int) = bannerClick(this, fromType)

fun Long.getEndTimeOfDay(timeZone: String): Long = getEndTimeOfDay(this, timeZone)

fun Int.formatToPointNum(): String = formatToPointNum(this)

fun Double.formatToPointNum(): String = formatToPointNum(this)

fun Double.formatToNoZero(): String = formatToNoZero(this)

fun String.subZeroAndDot(): String = subZeroAndDot(this)

fun Double?.passToDouble(): String = passToDouble(this)

fun String.passNewDate(pattern: String): String = passNewDate(this, pattern)

val userId: String
    get() = getUserId()
