/*
 * Lists the points goods. The view model fetches them and hands the list to the lambda built in
 * createViewModel, which fills the adapter. The points text passed in by the intent is shown
 * unchanged in the header.
 */
package com.kt.jinli.view.bfcard

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.ShoppingBonusPointAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityShoppingBonusPointBinding

/** 积分商城: the points goods under the user's points ([pointsStr], from the top-up page). */
class ShoppingBonusPointActivity : BaseActivity<ActivityShoppingBonusPointBinding, ShoppingBonusPointViewModel>() {

    @JvmField
    var pointsStr = ""

    /**
     * Lazy, so createViewModel's callback and setUpView share one adapter instance whichever of
     * them touches it first.
     */
    private val mAdapter by lazy { ShoppingBonusPointAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_shopping_bonus_point

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel(): ShoppingBonusPointViewModel = ShoppingBonusPointViewModel { mAdapter.setList(it) }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.pointsTv.text = pointsStr
        mBinding.recyclerView.adapter = mAdapter
    }
}
