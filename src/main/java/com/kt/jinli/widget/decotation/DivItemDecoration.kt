package com.kt.jinli.widget.decotation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of `space` px between the items of a vertical list, and also above the first item when
 * includeFirst and below the last when includeLast.
 */
class DivItemDecoration(
    private val space: Int,
    private val includeFirst: Boolean,
    private val includeLast: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position > 0 || includeFirst) space else 0
        outRect.bottom = if (includeLast && position == state.itemCount - 1) space else 0
    }
}
