/*
 * Shows the home page's card-discount goods. It builds DiscountGoodsViewModel in card-discount
 * mode and puts the view model's own adapter on the list, leaving loading and taps to it.
 */
package com.kt.jinli.view.goods

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityCardDiscountBinding

/** 卡券折扣: the card-discount goods of the home page. */
class CardDiscountActivity : BaseActivity<ActivityCardDiscountBinding, DiscountGoodsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_card_discount

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel() = DiscountGoodsViewModel(true)

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = viewModel.adapter
    }
}
