/*
 * Shows one set of SKU option values as chips, styled from each ParameterEntity's enable and
 * selected flags. outPosition is stored as a public field for callers and is not used in rendering
 * here.
 */
package com.kt.jinli.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.bean.ParameterEntity

class GoodsSkuChildAdapter(val outPosition: Int,list: MutableList<ParameterEntity>) :
    BaseQuickAdapter<ParameterEntity, BaseViewHolder>(R.layout.item_goods_sku_child,list) {
    init {
        // Taps on value_tv go to whatever child-click listener the caller sets. convert only
        // styles the chip and never changes the selection itself.
        addChildClickViewIds(R.id.value_tv)
    }
    override fun convert(holder: BaseViewHolder, item: ParameterEntity) {
        // enable takes precedence, so a disabled entity gets the disabled style even when selected
        // is true.
        if (item.enable) {
            if (item.selected) {
                holder.setBackgroundResource(R.id.value_tv, R.drawable.bg_sku_radio_select)
                holder.setTextColor(R.id.value_tv, Color.parseColor("#FF0033"))
            } else {
                holder.setBackgroundResource(R.id.value_tv, R.drawable.bg_sku_radio_unselect)
                holder.setTextColor(R.id.value_tv, Color.BLACK)
            }
        } else {
            holder.setBackgroundResource(R.id.value_tv, R.drawable.bg_sku_radio_disable)
            holder.setTextColor(R.id.value_tv, Color.parseColor("#CBCBCB"))
        }
        holder.setText(R.id.value_tv, item.name)
    }
}
