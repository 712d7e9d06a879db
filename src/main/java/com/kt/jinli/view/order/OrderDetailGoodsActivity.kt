/*
 * Shows one goods order through its view model and runs the payment countdown. Each seconds value
 * restarts the countdown view, and when the countdown ends the order is loaded again.
 */
package com.kt.jinli.view.order

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityOrderDetailGoodsBinding

/** 订单详情 of goods order [id]; an unpaid order counts down to its closing and is then reloaded. */
class OrderDetailGoodsActivity : BaseActivity<ActivityOrderDetailGoodsBinding, OrderDetailGoodsViewModel>() {
    @JvmField
    var id: String = ""

    override fun createViewModel() = OrderDetailGoodsViewModel(id)

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.countDownCv.setOnCountdownEndListener { viewModel.getDetail() }
    }

    override fun initViewObservable() {
        // Seconds become milliseconds: 90 starts a 90000 ms countdown.
        viewModel.expireSeconds.observe(this) { mBinding.countDownCv.start(it * 1000L) }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_detail_goods

    override fun getVariableId(): Int = BR.vm
}
