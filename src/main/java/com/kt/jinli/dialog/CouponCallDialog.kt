/*
 * Lets the user pick a coupon from a list in a full-width bottom sheet. The adapter gets a copy of
 * the coupons plus the order amount and current selection, and a valid tap reports the coupon's
 * amount and id to the callback and closes.
 */
package com.kt.jinli.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.kt.jinli.R
import com.kt.jinli.adapter.CouponCallAdapter
import com.kt.jinli.bean.CouponRecordBean
import com.kt.jinli.utils.EmptyUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * <pre>
 *     des  : 优惠券选择
 * </pre>
 */

class CouponCallDialog(
    context: Context,
    var money: Double,
    var selectId: String,
    val data: List<CouponRecordBean>,
    val callback: (amount: Double, id: String) -> Unit
) : BottomPopupView(context) {

    val mAdapter = CouponCallAdapter(data.toMutableList(), money, selectId)

    override fun onCreate() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // Taps on the already selected coupon, or on one whose threshold exceeds the amount,
            // do nothing; for example, with money 80 a coupon with fullPrice 100 is ignored.
            if (item.id != selectId && item.fullPrice <= money) {
                callback(item.amount, item.id)
                dismiss()
            }
        }
        if (CollectionUtils.isEmpty(data))
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_coupon_empty, "暂无可用优惠券~"))

        recyclerView.adapter = mAdapter
    }

    override fun getMaxWidth(): Int =
        XPopupUtils.getAppWidth(context)

    override fun getImplLayoutId(): Int = R.layout.xpop_coupon_call
}
