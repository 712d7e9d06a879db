/*
 * Renders a shopping cart with three row kinds, chosen by each bean's item type: 0 is a normal
 * goods row, 1 is an invalid goods row, and 2 is a section row whose layout gets no binding here.
 * Clicks on the listed child views are reported through the adapter's child-click listener, and
 * this adapter only draws the state the beans carry.
 */
package com.kt.jinli.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.bean.ShoppingCarBean
import com.kt.jinli.utils.setRoundUrl

class ShoppingCarAdapter :
    BaseMultiItemQuickAdapter<ShoppingCarBean, BaseViewHolder>(null) {

    init {
        addItemType(0, R.layout.item_shopping_car)
        addItemType(1, R.layout.item_shopping_car_invalid)
        addItemType(2, R.layout.item_shopping_car_section)
        addChildClickViewIds(
            R.id.right,
            R.id.content,
            R.id.select_iv,
            R.id.jia,
            R.id.jian,
            R.id.clear_tv
        )
    }

    override fun convert(holder: BaseViewHolder, item: ShoppingCarBean) {
        if (holder.itemViewType == 0) {
            setRoundUrl(holder.getView<ImageView>(R.id.image), item.goodsImage, 4f)
            holder.setText(R.id.title, item.goodsTitle)
            holder.setText(R.id.sku_stv, item.skuTitle)
            holder.setText(R.id.number, item.buyCount.toString())
            if (item.isSelect) {
                holder.setImageResource(R.id.select_iv, R.mipmap.ic_checkbox)
            } else holder.setImageResource(R.id.select_iv, R.mipmap.ic_checkbox_normal)

            // At a count of 1 the minus sign is drawn light grey; any other count draws it dark.
            if (item.buyCount == 1) {
                holder.setTextColor(R.id.jian, Color.parseColor("#FFCCCCCC"))
            } else {
                holder.setTextColor(R.id.jian, Color.parseColor("#ff222222"))
            }

            // goodsType 1 shows the actual price with the card discount as its label; 2 shows a
            // fixed subsidy label with the discount price; any other type sets neither view.
            if (item.goodsType == 1) {
                holder.setText(R.id.actual_price_tv, item.actualPriceStr)
                holder.setText(R.id.label_tv, item.cardDiscount)
            } else if (item.goodsType == 2) {
                holder.setText(R.id.label_tv, "补贴价")
                holder.setText(R.id.actual_price_tv, item.discountPriceStr)
            }
        } else if (holder.itemViewType == 1) {
            setRoundUrl(holder.getView<ImageView>(R.id.image), item.goodsImage, 4f)
            holder.setText(R.id.title, item.goodsTitle)
        }
    }

}
