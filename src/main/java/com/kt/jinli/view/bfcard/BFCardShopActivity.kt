/*
 * Lists shop goods page by page. Pull-to-refresh asks the view model for the first page and
 * load-more asks for the next, and both results come back through refreshData. The adapter is the
 * ding-coin shop's, and the callback interface is declared in DingCoinShopViewModel.
 */
package com.kt.jinli.view.bfcard

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.DingCoinShopAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.BFCardShopBean
import com.kt.jinli.databinding.ActivityBfcardShopBinding
import com.kt.jinli.view.dingCoin.DingCoinShopViewModel

/** 红包商城: goods paid with the 红包; a goods opens its detail. */
class BFCardShopActivity : BaseActivity<ActivityBfcardShopBinding, BFCardShopViewModel>(),
    DingCoinShopViewModel.OnBFCardShopCallback {

    private val mAdapter by lazy { DingCoinShopAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_bfcard_shop

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel(): BFCardShopViewModel = BFCardShopViewModel(this)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getBFCardShopList(false) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getBFCardShopList(true) }
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/jinli/BFCard/BfCardShopDetail").withString("goodsId", mAdapter.getItem(position).id).navigation()
        }
    }

    override fun refreshData(list: List<BFCardShopBean.BFCardShopItem>, isLoadMore: Boolean) {
        // A load-more result is appended, and any other result replaces the list.
        if (isLoadMore) mAdapter.addData(list) else mAdapter.setList(list)
        mBinding.refreshLayout.finishRefresh(true)
        // A page shorter than viewModel.size means there are no more pages. For example, 12 items
        // with a size of 20 ends loading, while a full page of 20 allows another request.
        if (list.size < viewModel.size) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
    }
}
