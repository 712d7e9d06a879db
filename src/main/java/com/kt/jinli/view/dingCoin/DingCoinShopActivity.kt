/*
 * Lists the goods bought with ding coins, paged and refreshable. The activity registers itself as
 * the view model's callback and shows the loading dialog. It then starts both the balance request
 * and the first page, and every page returns through refreshData. A tapped goods is checked
 * against the balance before its detail opens.
 */
package com.kt.jinli.view.dingCoin

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.DingCoinShopAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.BFCardShopBean
import com.kt.jinli.databinding.ActivityDingCoinShopBinding
import com.kt.jinli.dialog.DingCoinLackDialog
import com.lxj.xpopup.XPopup

/** 兑换商城: goods bought with ding coins, sorted by sales or bounded by price (SelectPriceDialog under iv3). */
class DingCoinShopActivity : BaseActivity<ActivityDingCoinShopBinding, DingCoinShopViewModel>(),
    DingCoinShopViewModel.OnBFCardShopCallback {

    private val mAdapter by lazy { DingCoinShopAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_ding_coin_shop

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel(): DingCoinShopViewModel = DingCoinShopViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getBFCardShopList(false) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getBFCardShopList(true) }
        mBinding.iv3.setOnClickListener {
            XPopup.Builder(this).atView(mBinding.iv3).asCustom(viewModel.selectPriceDialog).show()
        }
        // goods dearer than the balance get the not-enough dialog instead of the detail
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // A missing or unparsable balance counts as 0. For example, a balance of "30" against
            // a salePrice of 45.5 opens the not-enough dialog, while "50" opens the detail.
            if ((viewModel.giftPoints.get()?.toDoubleOrNull() ?: 0.0) < item.salePrice) {
                XPopup.Builder(this).asCustom(DingCoinLackDialog(this)).show()
            } else {
                ARouter.getInstance().build("/jinli/DingCoinShopDetail").withString("goodsId", item.id).navigation()
            }
        }
        // Set before the first request so its answer has a receiver.
        viewModel.setBFCardShopCallback(this)
        showLoadingDialog()
        viewModel.getBFCardAccountInfo()
        viewModel.getBFCardShopList(false)
    }

    override fun refreshData(list: List<BFCardShopBean.BFCardShopItem>, isLoadMore: Boolean) {
        if (isLoadMore) mAdapter.addData(list) else mAdapter.setList(list)
        // Ends the pull as successful after any page, first or load-more.
        mBinding.refreshLayout.finishRefresh(true)
        // A page with fewer goods than viewModel.size ends load-more, even on the first page; a
        // full page keeps it open.
        if (list.size < viewModel.size) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
    }
}
