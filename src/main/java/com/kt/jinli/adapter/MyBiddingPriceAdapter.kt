/*
 * Lists a bid's prices from the list given at construction. Each row shows "￥" followed by
 * shotPrice as it stands, without formatting.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.bean.PriceDetailBean

class MyBiddingPriceAdapter(data: MutableList<PriceDetailBean>) :
    BaseQuickAdapter<PriceDetailBean, BaseViewHolder>(R.layout.item_my_bidding_price, data) {
    override fun convert(holder: BaseViewHolder, item: PriceDetailBean) {
        holder.setText(R.id.value_tv, "￥" + item.shotPrice)
    }
}
