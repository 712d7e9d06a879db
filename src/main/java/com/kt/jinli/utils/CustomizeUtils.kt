/*
 * Builds the one-click login page's look and its extra views. customizeUi returns a UiSettings
 * left at its defaults. buildCustomView creates a label and a WeChat button for the caller to add
 * to that page. The label is placed relative to the button's id, so both views must share one
 * RelativeLayout parent, and the button must keep the id customized_btn_id_1, or the ABOVE rule
 * has nothing to anchor to.
 */
package com.kt.jinli.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.kt.jinli.R
import com.mob.secverify.datatype.UiSettings

/**
 * Look and extra views of the one-click login page.
 */
object CustomizeUtils {

    /**
     * Every setting stays at the UiSettings default, and nothing is customised here.
     */
    fun customizeUi(): UiSettings = UiSettings()

    /**
     * An "other ways to log in" label (customized_view_id) above a WeChat login button
     * (customized_btn_id_1), both centred near the bottom of the page.
     */
    fun buildCustomView(context: Context): List<View> {
        val label = TextView(context)
        label.id = R.id.customized_view_id
        label.text = "其他登录方式"
        label.setTextColor(Color.parseColor("#999999"))
        label.textSize = 12f
        val labelParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        labelParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        // The label is anchored to the button by id, so the order in which the two views are added
        // does not matter, as long as both end up in the same RelativeLayout.
        labelParams.addRule(RelativeLayout.ABOVE, R.id.customized_btn_id_1)
        labelParams.bottomMargin = DensityUtil.dip2px(12f)
        label.layoutParams = labelParams

        val wxButton = TextView(context)
        wxButton.id = R.id.customized_btn_id_1
        wxButton.text = "微信登录"
        wxButton.gravity = Gravity.CENTER
        wxButton.setTextColor(Color.WHITE)
        wxButton.setBackgroundColor(Color.parseColor("#09BB07"))
        wxButton.textSize = 15f
        // The button is a fixed 160 x 40 dp, converted to pixels with rounding by
        // DensityUtil.dip2px.
        val buttonParams = RelativeLayout.LayoutParams(
            DensityUtil.dip2px(160f),
            DensityUtil.dip2px(40f)
        )
        buttonParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        // The button sits 60 dp above the bottom edge, and the label sits 12 dp above the button's
        // top.
        buttonParams.bottomMargin = DensityUtil.dip2px(60f)
        wxButton.layoutParams = buttonParams

        return listOf(label, wxButton)
    }
}
