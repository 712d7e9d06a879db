/*
 * Converts dp to pixels by the system display density, with dip2px rounding to the nearest int.
 */
package com.kt.jinli.utils

import android.content.res.Resources

object DensityUtil {
    fun dip2px(dp: Float): Int = (dp2px(dp) + 0.5f).toInt()

    fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
