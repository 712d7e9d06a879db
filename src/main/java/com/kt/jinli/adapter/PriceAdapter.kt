/*
 * Lists bidding prices, showing each Double after a yuan sign.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R

class PriceAdapter  : BaseQuickAdapter<Double, BaseViewHolder>(R.layout.item_my_bidding_price) {
    override fun convert(holder: BaseViewHolder, item: Double) {
        // Uses plain Double text, so 10.0 shows as ￥10.0.
        holder.setText(R.id.value_tv,"￥"+item)
    }

}
