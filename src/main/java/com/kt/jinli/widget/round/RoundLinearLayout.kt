/*
 * Builds a RoundViewDelegate from this view, its context and the inflation attributes after
 * LinearLayout's constructor, exposed as delegate.
 */
package com.kt.jinli.widget.round

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * LinearLayout with a rounded background (RoundViewDelegate).
 */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val delegate = RoundViewDelegate(this, context, attrs)
}
