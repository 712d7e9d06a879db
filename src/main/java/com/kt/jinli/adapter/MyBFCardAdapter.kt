/*
 * Shows 红包 log rows. The amount colour comes from the type passed to the constructor, not from
 * each item, so every row of one adapter shares it.
 */
package com.kt.jinli.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.MyBFCardRecordBean
import com.kt.jinli.databinding.ItemMyBfCardBinding

/** 红包 log rows; type 0 (income) shows the amount blue, 1 (expense) near-black. */
class MyBFCardAdapter(val type: Int) :
    BaseQuickAdapter<MyBFCardRecordBean, BaseDataBindingHolder<ItemMyBfCardBinding>>(R.layout.item_my_bf_card), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMyBfCardBinding>, item: MyBFCardRecordBean) {
        // Any type other than 0 gives #141414.
        holder.dataBinding?.numTv?.setTextColor(Color.parseColor(if (type == 0) "#55C1F6" else "#141414"))
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
