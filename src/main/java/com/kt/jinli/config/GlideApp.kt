package com.kt.jinli.config

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The app's entry to Glide (what Glide's annotation processor would generate as GlideApp). */
object GlideApp {
    fun with(context: Context): RequestManager = Glide.with(context)
}
