/*
 * Each override lets ColorTransitionPagerTitleView apply its colour change first and then switches
 * the typeface.
 */
package com.kt.jinli.widget

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * ColorTransitionPagerTitleView whose text is bold while selected.
 */
class ColorTransitionPageBoldTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // Assigning a typeface replaces any custom font family set earlier with the default
        // family.
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.DEFAULT
    }
}
