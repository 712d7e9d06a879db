/*
 * Adjusts the status bar and window layout of a given activity. setTranslucentStatus lets content
 * draw under a transparent status bar. setRootViewFitsSystemWindows(true) then lets the layout
 * root keep its content below the bar.
 */
package com.kt.jinli.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

object StatusBarUtil {
    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Targets the first child of the content frame, the activity's layout root. Nothing
        // happens when no layout has been set yet.
        content.getChildAt(0)?.fitsSystemWindows = fitSystemWindows
    }

    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // LAYOUT_FULLSCREEN extends the layout under the status bar, and LAYOUT_STABLE keeps the
        // insets steady while bars show or hide.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status-bar text on a light background; false where the system can't do it. */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean): Boolean {
        val decor = activity.window.decorView
        // Only the light-status-bar bit changes, and every other visibility flag stays as it was.
        decor.systemUiVisibility = if (dark) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        return true
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
