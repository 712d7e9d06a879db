/*
 * Lists filtered mall goods through data binding, starting empty; LoadMoreModule adds the
 * library's load-more footer for appending further pages.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.databinding.ItemGoodsSiftGoodsBinding

class SiftGoodsAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemGoodsSiftGoodsBinding>>(
        R.layout.item_goods_sift_goods,
        null
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsSiftGoodsBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        // Binds at once so a recycled row never shows the previous goods.
        holder.dataBinding?.executePendingBindings()
    }
}
