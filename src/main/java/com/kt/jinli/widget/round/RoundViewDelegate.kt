package com.kt.jinli.widget.round

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.kt.jinli.R

/**
 * Gives a view a rounded background: fill backgroundColor, corner radius rv_cornerRadius and a
 * stroke of rv_strokeWidth in strokeColor. Read from the RoundView attributes; setting a colour
 * redraws the background at once.
 */
class RoundViewDelegate(private val view: View, context: Context, attrs: AttributeSet?) {

    private val cornerRadius: Float
    private val strokeWidth: Int

    var backgroundColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            update()
        }

    var strokeColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            update()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundView)
        cornerRadius = a.getDimension(R.styleable.RoundView_rv_cornerRadius, 0f)
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0)
        backgroundColor = a.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT)
        strokeColor = a.getColor(R.styleable.RoundView_rv_strokeColor, Color.TRANSPARENT)
        a.recycle()
    }

    private fun update() {
        val drawable = GradientDrawable()
        drawable.setColor(backgroundColor)
        drawable.cornerRadius = cornerRadius
        drawable.setStroke(strokeWidth, strokeColor)
        view.background = drawable
    }
}
