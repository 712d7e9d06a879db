/*
 * Shows one deal's summary by binding DealDataViewModel to the layout as vm and, once the view is
 * set up, asking it to load data for the routed id.
 */
package com.kt.jinli.view.bidding

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityDealDataBinding

/**
 *    描述     ：成交信息
 */
class DealDataActivity :
    BaseActivity<ActivityDealDataBinding, DealDataViewModel>() {

    /**
     * The generated injector assigns this field directly, and it stays "0" when no id extra is
     * routed in.
     */
    @JvmField
    @Autowired
    var id: String = "0"

    override fun createViewModel(): DealDataViewModel =
        ViewModelProvider(this).get(DealDataViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_deal_data

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        viewModel.getDealData(id)
    }

}
