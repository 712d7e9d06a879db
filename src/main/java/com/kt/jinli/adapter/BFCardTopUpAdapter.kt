/*
 * Shows the top-up tiers, and the checkbox image follows each item's isSelect flag. Changing the
 * selection means updating the flags and rebinding the affected rows, since convert alone draws
 * the box.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.BFCardTopUpBean
import com.kt.jinli.databinding.ItemBfCardTopUpBinding

/** The 红包 top-up tiers; the selected one (isSelect) shows the checked box. */
class BFCardTopUpAdapter : BaseQuickAdapter<BFCardTopUpBean, BaseDataBindingHolder<ItemBfCardTopUpBinding>>(R.layout.item_bf_card_top_up) {
    override fun convert(holder: BaseDataBindingHolder<ItemBfCardTopUpBinding>, item: BFCardTopUpBean) {
        // Both images are set explicitly because a recycled row keeps the previous row's image
        // otherwise.
        holder.dataBinding?.selectCl?.setImageResource(if (item.isSelect) R.mipmap.ic_checkbox_pressed else R.mipmap.ic_checkbox_normal)
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
