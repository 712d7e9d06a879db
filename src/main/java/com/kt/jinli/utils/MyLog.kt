/*
 * Forwards error logs to android.util.Log.e and can be called statically from Java.
 */
package com.kt.jinli.utils

import android.util.Log

object MyLog {
    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
