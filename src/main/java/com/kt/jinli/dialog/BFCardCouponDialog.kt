package com.kt.jinli.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kt.jinli.R
import com.kt.jinli.adapter.CouponCallAdapter
import com.kt.jinli.bean.BFCardTopUpBean
import com.kt.jinli.bean.CouponRecordBean
import com.kt.jinli.utils.EmptyUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/** 红包 coupon choice for the selected top-up tier: a coupon fits when the tier's price reaches its fullPrice. */
class BFCardCouponDialog(
    context: Context,
    private val couponList: MutableList<CouponRecordBean>,
    private val selectBean: BFCardTopUpBean,
    private val selectCouponId: String,
    private val listener: OnBFCardCouponListener
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_coupon_call

    override fun getMaxWidth(): Int = XPopupUtils.getAppWidth(context)

    override fun onCreate() {
        super.onCreate()
        val adapter = CouponCallAdapter(couponList, selectBean.price, selectCouponId)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.fullPrice <= selectBean.price) {
                listener.onSelectListener(item.amount, item.id)
                dismiss()
            }
        }
        if (couponList.isEmpty()) adapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_coupon_empty, "暂无可用优惠券~"))
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
    }

    interface OnBFCardCouponListener {
        fun onSelectListener(amount: Double, couponId: String)
    }
}
