/*
 * Lists the goods inside one order by binding each OrderListRecordGoodsBean, together with the
 * order's refType, into the item layout, so every row of one order gets the same refType value.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.OrderListRecordGoodsBean
import com.kt.jinli.databinding.ItemOrderListGoodsItemBinding

/**
 * goods is copied with toMutableList, so changes the adapter makes never reach the caller's list.
 */
class OrderListGoodsItemAdapter(goods: List<OrderListRecordGoodsBean>, val refType: Int) : BaseQuickAdapter<OrderListRecordGoodsBean, BaseDataBindingHolder<ItemOrderListGoodsItemBinding>>(R.layout.item_order_list_goods_item, goods.toMutableList()) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderListGoodsItemBinding>,
        item: OrderListRecordGoodsBean
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.refType = refType
        holder.dataBinding?.executePendingBindings()
    }



}
