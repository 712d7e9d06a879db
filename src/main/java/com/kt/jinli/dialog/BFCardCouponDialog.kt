package com.kt.jinli.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.adapter.CouponCallAdapter
import com.kt.jinli.bean.BFCardTopUpBean
import com.kt.jinli.bean.CouponRecordBean
import com.kt.jinli.databinding.ItemCouponCallBinding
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
        // The row is the phone-bill coupon's: each coupon is named by its type as CouponAdapter names it,
        // and the "不使用优惠劵" entry (no id) is no coupon
        val adapter = object : CouponCallAdapter(couponList, selectBean.price, selectCouponId) {
            override fun convert(holder: BaseDataBindingHolder<ItemCouponCallBinding>, item: CouponRecordBean) {
                super.convert(holder, item)
                holder.dataBinding?.tvType?.apply {
                    text = when (item.type) { 1 -> "运费券"; 5 -> "现金券"; else -> "话费券" }
                    visibility = if (item.id.isEmpty()) View.INVISIBLE else View.VISIBLE
                }
            }
        }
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
