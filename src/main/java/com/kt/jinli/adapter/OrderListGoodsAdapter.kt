package com.kt.jinli.adapter

import android.graphics.Color
import android.os.SystemClock
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.OrderListRecordBean
import com.kt.jinli.databinding.ItemOrderListGoodsBinding
import com.kt.jinli.event.EventRefreshOrderList
import org.greenrobot.eventbus.EventBus

class OrderListGoodsAdapter : BaseQuickAdapter<OrderListRecordBean, BaseDataBindingHolder<ItemOrderListGoodsBinding>>(R.layout.item_order_list_goods, null) ,
    LoadMoreModule {

    init {
        // Clicks on look_stv and color_btn_stv go to the adapter's child-click listener, not the
        // row click.
        addChildClickViewIds(R.id.look_stv, R.id.color_btn_stv)
    }

    /** When each unpaid order's time to pay ends (elapsedRealtime), taken at its first bind. */
    private val payEndTimes = HashMap<OrderListRecordBean, Long>()

    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderListGoodsBinding>,
        item: OrderListRecordBean
    ) {
        // Only state 0 runs a countdown; remainPaySeconds is in seconds, so 90 becomes 90000 ms.
        // A rebind counts on to the same end rather than from remainPaySeconds again.
        if (item.state == 0) {
            val payEnd = payEndTimes.getOrPut(item) { SystemClock.elapsedRealtime() + item.remainPaySeconds * 1000L }
            holder.dataBinding?.countDownCcv?.start(payEnd - SystemClock.elapsedRealtime())
            // When time runs out, the whole list reloads through EventBus.
            holder.dataBinding?.countDownCcv?.setOnCountdownEndListener {
                //时间到刷新请求
                EventBus.getDefault().post(EventRefreshOrderList())
            }
        } else {
            holder.dataBinding?.countDownCcv?.stop()
        }
        // State 4 shows green text; every other state shows orange.
        holder.dataBinding?.tvState?.setTextColor(if (item.state == 4) Color.parseColor("#17E621") else Color.parseColor("#FF9900"))
        holder.dataBinding?.goodsRv?.adapter = OrderListGoodsItemAdapter(item.goodsList,item.refType)
        holder.dataBinding?.goodsRv?.suppressLayout(true)
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }


}
