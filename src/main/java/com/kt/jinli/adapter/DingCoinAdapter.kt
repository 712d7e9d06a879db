/*
 * Binds points-log records into item_ding_coin in a load-more list. The constructor's type stays
 * fixed for the adapter's lifetime and selects the colour of the amount text.
 */
package com.kt.jinli.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.MyPointsLogRecordBean
import com.kt.jinli.databinding.ItemDingCoinBinding

class DingCoinAdapter(val type: Int) :
    BaseQuickAdapter<MyPointsLogRecordBean, BaseDataBindingHolder<ItemDingCoinBinding>>(R.layout.item_ding_coin) ,LoadMoreModule{
    override fun convert(
        holder: BaseDataBindingHolder<ItemDingCoinBinding>,
        item: MyPointsLogRecordBean
    ) {
        // Type 0 gets the accent colour and any other value gets the dark colour. The colour is
        // set on every bind, before the item is handed to the binding.
        if(type ==0){
            holder.dataBinding?.numTv?.setTextColor(Color.parseColor("#55C1F6"))
        }else{
            holder.dataBinding?.numTv?.setTextColor(Color.parseColor("#141414"))
        }

        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
