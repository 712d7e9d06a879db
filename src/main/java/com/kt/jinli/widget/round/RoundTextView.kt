package com.kt.jinli.widget.round

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView with a rounded background (RoundViewDelegate). setRv_backgroundColor is the setter that
 * data binding calls for app:rv_backgroundColor.
 */
class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    val delegate = RoundViewDelegate(this, context, attrs)

    fun setRv_backgroundColor(color: Int) {
        delegate.backgroundColor = color
    }
}
