package com.kt.jinli.widget.decotation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kt.jinli.utils.DensityUtil

/**
 * Equal gaps for a grid split into sections by full-width header items. Within a section, items
 * are gapHorizontalDp apart side by side and gapVerticalDp apart from row to row; the section's
 * grid keeps edgeHorizontalDp from the left and right sides and edgeVerticalDp above its first row
 * and below its last. Columns keep equal widths. Headers get no gaps. The values are taken as
 * given, so a negative gap pulls rows together. A layout manager other than GridLayoutManager
 * counts as one column.
 */
class GridSectionAverageGapItemDecoration(
    private val gapHorizontalDp: Float,
    private val gapVerticalDp: Float,
    private val edgeHorizontalDp: Float,
    private val edgeVerticalDp: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val manager = parent.layoutManager as? GridLayoutManager
        val spanCount = manager?.spanCount ?: 1
        val lookup = manager?.spanSizeLookup ?: GridLayoutManager.DefaultSpanSizeLookup()
        val isHeader = { p: Int -> spanCount > 1 && lookup.getSpanSize(p) == spanCount }
        if (isHeader(position)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val gapH = DensityUtil.dip2px(gapHorizontalDp)
        val gapV = DensityUtil.dip2px(gapVerticalDp)
        val edgeH = DensityUtil.dip2px(edgeHorizontalDp)
        val edgeV = DensityUtil.dip2px(edgeVerticalDp)

        // Every column gives up the same width: each = (2 edges + gaps between columns) / columns.
        val column = lookup.getSpanIndex(position, spanCount)
        val each = (2 * edgeH + (spanCount - 1) * gapH) / spanCount
        outRect.left = edgeH + column * (gapH - each)
        outRect.right = each - outRect.left

        var start = position
        while (start > 0 && !isHeader(start - 1)) {
            start--
        }
        var end = position
        while (end < state.itemCount - 1 && !isHeader(end + 1)) {
            end++
        }
        val row = lookup.getSpanGroupIndex(position, spanCount)
        outRect.top = if (row == lookup.getSpanGroupIndex(start, spanCount)) edgeV else gapV
        outRect.bottom = if (row == lookup.getSpanGroupIndex(end, spanCount)) edgeV else 0
    }
}
