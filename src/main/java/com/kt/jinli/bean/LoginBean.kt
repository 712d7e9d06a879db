package com.kt.jinli.bean

/**
 * Reply of the login endpoints and checkToken. isNewUser: 0 new user, 1 existing user; point is the
 * new-user points.
 */
data class LoginBean(
    val isNewUser: Int,
    val nickName: String?,
    val point: Int,
    val token: String,
    val userId: String
)
