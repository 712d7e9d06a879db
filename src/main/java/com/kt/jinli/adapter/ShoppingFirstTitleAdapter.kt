/*
 * Shows first-level mall catalog titles as a tab column. The row at selectPosition is painted
 * orange with white bold 16sp text, and every other row is white with black 14sp text.
 */
package com.kt.jinli.adapter

import android.graphics.Color
import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.bean.MallCatalogBean
import com.kt.jinli.widget.round.RoundTextView

class ShoppingFirstTitleAdapter(list: List<MallCatalogBean>) :
    BaseQuickAdapter<MallCatalogBean, BaseViewHolder>(R.layout.item_shopping_first_title, list.toMutableList()) {

    /**
     * Setting it rebinds every row, so the old and new selected rows both restyle.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: MallCatalogBean) {
        val view = holder.getView<RoundTextView>(R.id.title_tv)
        // The background color is set through the RoundTextView's delegate rather than on the view
        // itself.
        val delegate = view.delegate
        if (holder.layoutPosition == selectPosition) {
            delegate.backgroundColor = Color.parseColor("#FF9900")
            view.setTextColor(Color.WHITE)
            view.typeface = Typeface.DEFAULT_BOLD
            view.setTextSize(16f)
        } else {
            delegate.backgroundColor = Color.WHITE
            view.setTextColor(Color.BLACK)
            view.typeface = Typeface.DEFAULT
            view.setTextSize(14f)
        }
        view.text = item.title
    }
}
