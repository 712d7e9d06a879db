/*
 * Shows the goods list for params {"position": 1}, using the view model's adapter with its
 * load-more and item clicks; the toolbar goes back, and a pull-to-refresh fetches page 1 again.
 */
package com.kt.jinli.view.goods

import com.google.gson.JsonObject
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityGoodsSiftBinding

/** 会员精选: the goods of position 1, paged; pull down to reload. */
class GoodsSiftActivity : BaseActivity<ActivityGoodsSiftBinding, GoodsListViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_goods_sift

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel() = GoodsListViewModel(JsonObject().apply { addProperty("position", 1) })

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = viewModel.adapter
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.getGoodsList(false)
            it.finishRefresh()
        }
    }
}
