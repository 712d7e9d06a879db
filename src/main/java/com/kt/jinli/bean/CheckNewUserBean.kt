package com.kt.jinli.bean

/**
 * Points a new user gets.
 */
data class CheckNewUserBean(
    val points: Int
)
