/*
 * Reminds the user of an expiring coupon in a centered popup, showing its amount, its threshold
 * and the days remaining. The use button routes to the top-up page with the threshold as an extra.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.coorchice.library.SuperTextView
import com.kt.jinli.R
import com.kt.jinli.bean.CheckActivityCouponBean
import com.kt.jinli.utils.formatToNoZero
import com.lxj.xpopup.core.CenterPopupView

class CouponOverdueDialog(context: Context, val coupon: CheckActivityCouponBean) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.close_iv).setOnClickListener { dismiss() }

        val moneyTv = findViewById<TextView>(R.id.money_tv)
        val timeTv = findViewById<TextView>(R.id.time_tv)
        moneyTv.text = formatToNoZero(coupon.amount)
        // A coupon ending today gets a fixed expiring-soon text instead of a day count.
        if (TimeUtils.isToday(coupon.endTime)){
            timeTv.text = "即将过期"
        }else{
            // The span is end time minus now in whole days, truncated, so adding one rounds a
            // partial day up: 2.5 days left gives 2 and shows 3.
            val spansDay = TimeUtils.getTimeSpan(coupon.endTime, TimeUtils.getNowString(), TimeConstants.DAY)
            timeTv.text = "${spansDay+1}天后失效"
        }
        findViewById<SuperTextView>(R.id.full_stv).text = "满${formatToNoZero(coupon.fullPrice)}使用"

        findViewById<SuperTextView>(R.id.use_tv).setOnClickListener {
            ARouter.getInstance().build("/jinli/BFCard/TopUp")
                .withDouble("fullPrice", coupon.fullPrice)
                .navigation()
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int = R.layout.xpop_coupon_overdue
}
