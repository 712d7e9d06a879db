package com.kt.jinli.bean

/**
 * Reply of getUpdateVersion and commonSwitch. isOn is the switch: 1 on.
 */
data class UpdateBean(
    val comment: String,
    val isOn: Int,
    val url: String,
    val version: String
)
