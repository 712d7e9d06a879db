/*
 * Immutable data holder for three string values named wx, alipay and wxmini.
 */
package com.kt.jinli.bean

data class PaySwitchBean(
    val wx: String,
    val alipay: String,
    val wxmini: String
)
