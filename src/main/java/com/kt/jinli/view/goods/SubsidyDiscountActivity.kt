/*
 * Shows the subsidy goods list: the screen attaches the adapter of a DiscountGoodsViewModel,
 * created with false, to its RecyclerView, and the toolbar navigation goes back.
 */
package com.kt.jinli.view.goods

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivitySubsidyDiscountBinding

/** 补贴折扣: the subsidy goods. */
class SubsidyDiscountActivity : BaseActivity<ActivitySubsidyDiscountBinding, DiscountGoodsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_subsidy_discount

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel() = DiscountGoodsViewModel(false)

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = viewModel.adapter
    }
}
