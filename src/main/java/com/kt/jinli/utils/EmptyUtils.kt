/*
 * Builds placeholder views for list adapters. Every public overload ends in placeholder, which
 * makes a centred grey TextView 300 dp tall, full width, with an optional icon above the text.
 */
package com.kt.jinli.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes

/** Placeholders for empty and failed lists (BRVAH setEmptyView). */
object EmptyUtils {
    /**
     * This is the default text used when the caller supplies none.
     */
    fun getEmptyView(context: Context?): View = getEmptyView(context, "暂无数据")

    fun getEmptyView(context: Context?, text: String): View = placeholder(context, 0, text)

    fun getEmptyView(context: Context?, @DrawableRes icon: Int, text: String): View = placeholder(context, icon, text)

    fun getErrorView(context: Context?): View = placeholder(context, 0, "网络异常，请稍后重试")

    private fun placeholder(context: Context?, @DrawableRes icon: Int, text: String): View =
        TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(300f))
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#999999"))
            this.text = text
            // An icon of 0 means no drawable. Any other resource id is drawn above the text at its
            // intrinsic size.
            if (icon != 0) setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        }
}
