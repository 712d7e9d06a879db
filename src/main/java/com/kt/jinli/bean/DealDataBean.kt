package com.kt.jinli.bean

/**
 * Reply of getDealData; all four are shown as they come (Gson turns numbers into text).
 */
data class DealDataBean(
    val allSum: String,
    val dealPrice: String,
    val lineNum: String,
    val shotPriceCount: String
)
