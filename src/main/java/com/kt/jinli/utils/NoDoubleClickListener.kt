package com.kt.jinli.utils

import android.view.View

/** A click listener that lets one click through in each second. */
abstract class NoDoubleClickListener : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClick >= 1000) {
            lastClick = now
            noDoubleClick()
        }
    }

    abstract fun noDoubleClick()
}
