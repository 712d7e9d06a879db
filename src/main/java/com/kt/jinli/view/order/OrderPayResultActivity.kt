/*
 * Shows the outcome of a payment using values filled in from the route's extras, then lets the
 * user move on. setUpView copies each field into the matching observable field of the view model,
 * which getVariableId hands to the layout. It also wires two clicks. Each click navigates and then
 * finishes this page, so back does not return to it.
 */
package com.kt.jinli.view.order

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityOrderPayResultBinding

/** 支付结果 of order [orderId]: state, amount, time and pay method; to the order or back to the home page. */
class OrderPayResultActivity : BaseActivity<ActivityOrderPayResultBinding, OrderPayResultViewModel>() {
    /**
     * The generated injector fills these fields from the route's extras. Any missing extra leaves
     * the empty string or 0.
     */
    @JvmField
    var stateStr: String = ""

    @JvmField
    var payType: Int = 0

    @JvmField
    var money: String = ""

    @JvmField
    var createTime: String = ""

    @JvmField
    var orderId: String = ""

    override fun createViewModel() = OrderPayResultViewModel()

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        viewModel.stateStr.set(stateStr)
        viewModel.money.set(money)
        // Only payType 2 gets the 支付宝 label. Every other value, the default 0 included, shows
        // 微信支付.
        viewModel.payType.set(if (payType == 2) "支付宝" else "微信支付")
        viewModel.createTime.set(createTime)
        viewModel.orderId.set(orderId)
        mBinding.tv1.setOnClickListener {
            // The id extra carries orderId, which may be empty if the route did not supply it.
            ARouter.getInstance().build("/jinli/order/detail/goods").withString("id", orderId).navigation()
            finish()
        }
        mBinding.tv2.setOnClickListener {
            ARouter.getInstance().build("/jinli/main").withInt("type", 0).navigation()
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_pay_result

    override fun getVariableId(): Int = BR.vm
}
