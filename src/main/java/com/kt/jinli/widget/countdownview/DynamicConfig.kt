package com.kt.jinli.widget.countdownview

/**
 * Look changes for a running CustomCountdownView; a null value leaves that part as it is.
 * textSize is in sp.
 */
class DynamicConfig(
    val textColor: Int? = null,
    val textSize: Float? = null
)
