/*
 * Turns the activity check from its view model into one block of text. The text says the user has
 * not joined, has joined without a coupon, or has joined with the coupon's threshold, amount and
 * expiry.
 */
package com.kt.jinli.view.bfcard

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityBfCardTopUpAcitveResultBinding
import com.kt.jinli.utils.formatToNoZero

/** 激活结果: joined or not, and the coupon the activity gave. */
class BFCardTopUpActiveResultActivity : BaseActivity<ActivityBfCardTopUpAcitveResultBinding, BFCardTopUpActiveResultViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_bf_card_top_up_acitve_result

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel(): BFCardTopUpActiveResultViewModel = BFCardTopUpActiveResultViewModel {
        val coupon = it.coupon
        // The not-joined case is checked first, so a coupon sent with activity false is not shown.
        mBinding.contentTv.text = when {
            !it.activity -> "未参与红包活动"
            coupon == null -> "已参与红包活动"
            else -> "已参与红包活动\n满${coupon.fullPrice.formatToNoZero()}减${coupon.amount.formatToNoZero()}券，${coupon.endTime}到期"
        }
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
