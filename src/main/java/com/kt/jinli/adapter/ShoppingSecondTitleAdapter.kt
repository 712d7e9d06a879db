/*
 * Shows second-level catalog titles. The row at selectPosition gets white text on the select
 * drawable and the other rows get black text on the unselect drawable; the list starts empty.
 */
package com.kt.jinli.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.bean.MallCatalogChildBean

class ShoppingSecondTitleAdapter :
    BaseQuickAdapter<MallCatalogChildBean, BaseViewHolder>(R.layout.item_shopping_second_title, null) {

    /**
     * Any assignment rebinds all rows, so the previously selected row switches back to the
     * unselect background.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: MallCatalogChildBean) {
        val view = holder.getView<TextView>(R.id.title_tv)
        if (holder.layoutPosition == selectPosition) {
            view.setTextColor(Color.WHITE)
            // The drawable goes on the whole row, not just the title.
            holder.itemView.background =
                context.resources.getDrawable(R.drawable.bg_home_shopping_second_select)
        } else {
            view.setTextColor(Color.BLACK)
            holder.itemView.background =
                context.resources.getDrawable(R.drawable.bg_home_shopping_second_unselect)
        }

        view.text = item.title
    }
}
