/*
 * Holds two read-only Int values, point and isNewUser, and has no behaviour.
 */
package com.kt.jinli.event

class EventLoginSuccess(val point: Int, val isNewUser: Int)
