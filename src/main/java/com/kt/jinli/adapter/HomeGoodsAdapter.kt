/*
 * Binds MallGoodsListBean goods to item_home_goods rows through data binding, starting with no
 * data. executePendingBindings applies each item at once, so a recycled row never flashes its old
 * goods.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.databinding.ItemHomeGoodsBinding

/** The goods of a home catalogue tab, paged by LoadMoreModule. */
class HomeGoodsAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemHomeGoodsBinding>>(
        R.layout.item_home_goods,
        null
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeGoodsBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
