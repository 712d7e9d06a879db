/*
 * Shows the goods of an order preview popup as data-bound rows, starting from the mutable list the
 * caller passes in.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.XpopOrderPreviewGoodsBean
import com.kt.jinli.databinding.ItemXpopOrderPreviewGoodsBinding

class XpopOrderPreviewDataChangeAdapter(mData: MutableList<XpopOrderPreviewGoodsBean>):
    BaseQuickAdapter<XpopOrderPreviewGoodsBean, BaseDataBindingHolder<ItemXpopOrderPreviewGoodsBinding>>(
        R.layout.item_xpop_order_preview_goods, mData) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemXpopOrderPreviewGoodsBinding>,
        item: XpopOrderPreviewGoodsBean
    ) {
        // The row layout reads its fields from the item variable, and running pending bindings
        // right after makes them show on this bind.
        holder.dataBinding?.item=item
        holder.dataBinding?.executePendingBindings()
    }

}
