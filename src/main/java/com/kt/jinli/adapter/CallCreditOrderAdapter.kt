/*
 * Binds phone-bill orders through data binding, with the close and pay icons as child clicks. For
 * an order in state 0, the row's countdown view starts from remainPaySeconds. When it ends, an
 * EventRefreshCallOrderList is posted on the default EventBus, so a subscriber can reload the
 * list.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.CallCreditOrderRecord
import com.kt.jinli.databinding.ItemCallCreditOrderBinding
import com.kt.jinli.event.EventRefreshCallOrderList
import org.greenrobot.eventbus.EventBus

/** Phone-bill orders; an unpaid one counts down its pay time and reloads the lists when it runs out. */
class CallCreditOrderAdapter :
    BaseQuickAdapter<CallCreditOrderRecord, BaseDataBindingHolder<ItemCallCreditOrderBinding>>(R.layout.item_call_credit_order, null),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_close_order, R.id.iv_pay)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCallCreditOrderBinding>, item: CallCreditOrderRecord) {
        if (item.state == 0) {
            // Turns seconds into milliseconds, so 900 s starts a 900000 ms countdown. The count
            // restarts from remainPaySeconds each time the row is rebound.
            holder.dataBinding?.countDownCcv?.start(item.remainPaySeconds * 1000L)
            holder.dataBinding?.countDownCcv?.setOnCountdownEndListener {
                EventBus.getDefault().post(EventRefreshCallOrderList())
            }
        }
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
