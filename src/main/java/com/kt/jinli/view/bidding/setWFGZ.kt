/*
 * Single-method callback that accepts one string value through setWFGZ.
 */
package com.kt.jinli.view.bidding

interface setWFGZ {
    fun setWFGZ(data: String)
}
