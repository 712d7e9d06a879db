/*
 * Binds each OrderPreviewGoodsBean to item_order_preview_goods through data binding, with no
 * paging or clicks. The list comes from whoever creates the adapter, and executePendingBindings
 * renders each row at once.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.OrderPreviewGoodsBean
import com.kt.jinli.databinding.ItemOrderPreviewGoodsBinding

/** The goods of an order preview (item_order_preview_goods). */
class OrderPreviewGoodsAdapter :
    BaseQuickAdapter<OrderPreviewGoodsBean, BaseDataBindingHolder<ItemOrderPreviewGoodsBinding>>(R.layout.item_order_preview_goods) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderPreviewGoodsBinding>, item: OrderPreviewGoodsBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
