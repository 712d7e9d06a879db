package com.kt.jinli.bean

/**
 * Reply of getBFCardAccountInfo: the 红包 balance in yuan.
 */
data class BFCardAccountInfoBean(
    val giftPoints: Double
)
