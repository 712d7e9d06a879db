/*
 * Builds a RoundViewDelegate from this view, its context and the inflation attributes once
 * ConstraintLayout's constructor has run, and exposes it as delegate.
 */
package com.kt.jinli.widget.round

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * ConstraintLayout with a rounded background (RoundViewDelegate).
 */
class RoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val delegate = RoundViewDelegate(this, context, attrs)
}
