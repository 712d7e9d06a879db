/*
 * Binds each MessageSystemBean to an item_message_system row through data binding, without paging.
 * The layout's expressions produce all the text, and executePendingBindings applies them before
 * the row is drawn.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.MessageSystemBean
import com.kt.jinli.databinding.ItemMessageSystemBinding

class MessageSystemAdapter : BaseQuickAdapter<MessageSystemBean, BaseDataBindingHolder<ItemMessageSystemBinding>>(
    R.layout.item_message_system) {
    override fun convert(holder: BaseDataBindingHolder<ItemMessageSystemBinding>, item: MessageSystemBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
