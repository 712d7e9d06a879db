/*
 * Shows bonus-point mall goods by passing each MallGoodsListBean to the item layout's data
 * binding; the list starts empty until data is set.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.databinding.ItemShoppingBonusPointBinding

class ShoppingBonusPointAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemShoppingBonusPointBinding>>(
        R.layout.item_shopping_bonus_point,
        null
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemShoppingBonusPointBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        // Applies the binding at once so recycled rows don't flash old goods.
        holder.dataBinding?.executePendingBindings()
    }
}
