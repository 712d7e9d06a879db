/*
 * Immutable value pairing an integer type and resource id with a display name.
 */
package com.kt.jinli.bean

data class PayTypeBean(
    val type: Int,
    val resId: Int,
    val typeName: String
)
