/*
 * Shows the logistics of one order from values passed in as extras. orderId goes into the view
 * model when it is created. The json string is parsed into an OrderExpressBean and given to the
 * view model, and the address, contact and mobile strings fill its observable fields.
 */
package com.kt.jinli.view.order

import com.blankj.utilcode.util.GsonUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.OrderExpressBean
import com.kt.jinli.databinding.ActivityOrderLogisticsBinding

class OrderLogisticsActivity : BaseActivity<ActivityOrderLogisticsBinding, OrderLogisticsViewModel>() {

    /**
     * These are public fields so the ARouter injector can assign them directly; each keeps its ""
     * default when its extra is missing.
     */
    @JvmField
    var orderId: String = ""

    @JvmField
    var json: String = ""

    @JvmField
    var address: String = ""

    @JvmField
    var contact: String = ""

    @JvmField
    var mobile: String = ""

    override fun createViewModel(): OrderLogisticsViewModel {
        return OrderLogisticsViewModel(orderId)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Needs json to hold a serialized OrderExpressBean.
        var bean = GsonUtils.fromJson(json, OrderExpressBean::class.java)
        viewModel.setOrderExpressData(bean)
        viewModel.addressDetail.set(address)
        viewModel.addressContact.set(contact)
        viewModel.addressMobile.set(mobile)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_logistics
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
