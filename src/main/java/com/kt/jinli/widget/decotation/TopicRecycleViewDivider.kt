/*
 * Reserves a gap beside each item in getItemOffsets and paints it in onDraw. The three setters
 * change fields that both passes read. RecyclerView keeps insets it has already computed until
 * invalidateItemDecorations() or a new layout, so setters called after the list is laid out may
 * not show at once.
 */
package com.kt.jinli.widget.decotation

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of `space` px after each item of a linear list, filled with `color`. Defaults: vertical
 * list, no gap after the last item, none before the first. setListOrientation picks the list
 * direction, skipLaseItemBelowLine(false) keeps the gap after the last item and setFirstStart(true)
 * adds one before the first.
 */
class TopicRecycleViewDivider(private val space: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }
    /**
     * Only HORIZONTAL is tested for; any other value is laid out and drawn as vertical.
     */
    private var orientation = RecyclerView.VERTICAL
    private var skipLastItem = true
    private var firstStart = false

    fun setListOrientation(orientation: Int) {
        this.orientation = orientation
    }

    fun skipLaseItemBelowLine(skip: Boolean) {
        skipLastItem = skip
    }

    fun setFirstStart(firstStart: Boolean) {
        this.firstStart = firstStart
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Only position 0 can get a leading gap.
        val before = if (firstStart && position == 0) space else 0
        // Example with 5 items and the defaults: positions 0 to 3 get space after them and
        // position 4 gets 0. After skipLaseItemBelowLine(false), all five get space.
        val after = if (skipLastItem && position == state.itemCount - 1) 0 else space
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, 0, after, 0)
        } else {
            outRect.set(0, before, 0, after)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == RecyclerView.HORIZONTAL) {
                val top = child.top.toFloat()
                val bottom = child.bottom.toFloat()
                // The strips cover only the child's height, not its margins, and run from the
                // decorated edge to the child's margin edge. A side with no inset gives a
                // zero-width strip.
                c.drawRect(bounds.left.toFloat(), top, (child.left - params.leftMargin).toFloat(), bottom, paint)
                c.drawRect((child.right + params.rightMargin).toFloat(), top, bounds.right.toFloat(), bottom, paint)
            } else {
                val left = child.left.toFloat()
                val right = child.right.toFloat()
                // The strips cover only the child's width and run from the decorated edge to the
                // margin edge, so only the reserved gaps get colour.
                c.drawRect(left, bounds.top.toFloat(), right, (child.top - params.topMargin).toFloat(), paint)
                c.drawRect(left, (child.bottom + params.bottomMargin).toFloat(), right, bounds.bottom.toFloat(), paint)
            }
        }
    }
}
