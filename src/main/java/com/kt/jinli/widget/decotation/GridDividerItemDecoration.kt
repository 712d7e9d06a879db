/*
 * Works in two passes. getItemOffsets reserves space from each item's span index and row, and
 * onDraw paints every reserved area of the visible children behind the items. onDraw fills the
 * whole decorated bounds outside each child and its margins, so insets added by other decorations
 * get this colour too.
 */
package com.kt.jinli.widget.decotation

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of `space` px between the columns and rows of a grid (none on the outer edges), filled with
 * `color`; columns keep equal widths. A layout manager other than GridLayoutManager counts as one
 * column.
 */
class GridDividerItemDecoration(private val space: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position keeps the rect as passed.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val manager = parent.layoutManager as? GridLayoutManager
        val spanCount = manager?.spanCount ?: 1
        val column = manager?.spanSizeLookup?.getSpanIndex(position, spanCount) ?: 0
        val row = manager?.spanSizeLookup?.getSpanGroupIndex(position, spanCount) ?: position
        // Left and right split space so every column gives up the same total. With spanCount 3 and
        // space 30, the columns get (0,20), (10,10) and (20,0), and each gap is 20 + 10 = 30.
        // Integer division can leave widths 1 px apart: space 10 gives totals of 7, 7 and 6.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // Row gaps come only from the top inset, so nothing is reserved above the first row or
        // below the last.
        outRect.top = if (row > 0) space else 0
        outRect.bottom = 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val left = (child.left - params.leftMargin).toFloat()
            val right = (child.right + params.rightMargin).toFloat()
            val top = (child.top - params.topMargin).toFloat()
            val bottom = (child.bottom + params.bottomMargin).toFloat()
            // The four rectangles are the left and right strips at full decorated height, then the
            // top and bottom strips between them.
            c.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), left, bounds.bottom.toFloat(), paint)
            c.drawRect(right, bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
            c.drawRect(left, bounds.top.toFloat(), right, top, paint)
            c.drawRect(left, bottom, right, bounds.bottom.toFloat(), paint)
        }
    }
}
