/*
 * Adds scaling to the colour transition. Selection snaps the scale to 1 or minScale, while onEnter
 * and onLeave interpolate by the scroll fraction. setScale applies one factor to both axes around
 * the view's pivot.
 */
package com.kt.jinli.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Title that is full size when selected and minScale otherwise, scaling in between while pages
 * scroll; its colour blends as in ColorTransitionPagerTitleView.
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    /**
     * Read on every callback, so a change shows on the next selection or scroll.
     */
    var minScale = 0.75f

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setScale(1f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setScale(minScale)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // enterPercent 0.4 with minScale 0.75 gives 0.75 + 0.25 × 0.4 = 0.85.
        setScale(minScale + (1f - minScale) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Mirrors onEnter: leavePercent 0.4 gives 1 - 0.25 × 0.4 = 0.9.
        setScale(1f + (minScale - 1f) * leavePercent)
    }

    private fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
