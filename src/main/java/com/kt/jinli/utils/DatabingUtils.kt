/*
 * Binding adapters that load image URLs into ImageViews with Glide and switch text decoration or
 * weight on TextViews.
 */
package com.kt.jinli.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/*
 * Binding adapters of the layouts (the binding classes call them as DatabingUtilsKt.*).
 */
fun setImageUrl(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

fun setRoundUrl(iv: ImageView, url: String?, radius: Float) {
    Glide.with(iv).load(url)
        .apply(RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCorners(DensityUtil.dip2px(radius).coerceAtLeast(1)))))
        .into(iv)
}

fun setCircleUrl(view: ImageView, url: String?) {
    Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view)
}

fun setRoundBorderUrl(view: ImageView, url: String?) {
    // This is setRoundUrl with a fixed 6 dp radius, and no border is drawn.
    setRoundUrl(view, url, 6f)
}

/** Strikes the text through (an original price). */
fun setDeleteLine(view: TextView, deleteLine: Boolean) {
    // Only the strike-through bit is set or cleared, so the view's other paint flags are kept.
    view.paintFlags = if (deleteLine) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun setTypeFace(view: TextView, bold: Boolean) {
    view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}
