/*
 * Hosts the cart screen. The view model's adapter fills the list, and the callback passed at
 * creation writes the reported total and count into the total and settle labels. Tapping settle
 * hands off to the view model.
 */
package com.kt.jinli.view.goods

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityShoppingCarBinding
import com.kt.jinli.utils.formatToNoZero

/** 购物车: select lines, change counts, delete, clear invalid goods, settle into the order preview. */
class ShoppingCarActivity : BaseActivity<ActivityShoppingCarBinding, ShoppingCarViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_shopping_car

    override fun getVariableId(): Int = BR.vm

    /**
     * The view model calls this after every selection, count change and reload; for example, two
     * selected lines summing to 24.8 arrive here as total 24.8 and count 2.
     */
    override fun createViewModel() = ShoppingCarViewModel { total, count ->
        mBinding.totalTv.text = "合计：￥${total.formatToNoZero()}"
        mBinding.settleTv.text = "结算($count)"
    }

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = viewModel.adapter
        mBinding.settleTv.setOnClickListener { viewModel.settle() }
    }
}
