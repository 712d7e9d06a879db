/*
 * Passes NestedScrollView's onScrollChanged callback on to one optional listener, with the view
 * itself and the new and old scroll offsets in px.
 */
package com.kt.jinli.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView that reports every scroll change with the view and the new and old positions.
 */
class ChangeScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    fun interface OnScrollChangedListener {
        fun onScrollChanged(scrollView: ChangeScrollView, x: Int, y: Int, oldX: Int, oldY: Int)
    }

    /**
     * Only one listener is held; setting another replaces it, and null removes it.
     */
    private var onScrollChangedListener: OnScrollChangedListener? = null

    fun setOnScrollChangedListener(listener: OnScrollChangedListener?) {
        onScrollChangedListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // super runs first, so NestedScrollView finishes its own handling before the listener sees
        // the change.
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangedListener?.onScrollChanged(this, l, t, oldl, oldt)
    }
}
