/*
 * Shows the recent deals in a list with pull-to-refresh and paging. BiddingSuccessViewModel gets
 * the activity as its callback. A pull reloads from the start and reaching the end loads more.
 * Answers return through onBiddingSuccessDataCallback, loadMoreFail or refreshError.
 */
package com.kt.jinli.view.bidding

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.BiddingSuccessAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.RecentNewsRecordBean
import com.kt.jinli.databinding.ActivityBiddingSuccessBinding
import com.kt.jinli.utils.EmptyUtils

/** 最近成交 (/jinli/bidding/success). */
class BiddingSuccessActivity : BaseActivity<ActivityBiddingSuccessBinding, BiddingSuccessViewModel>(),
    BiddingSuccessViewModel.OnBiddingSuccessDataCallback {
    val adapter by lazy { BiddingSuccessAdapter() }

    override fun createViewModel() = BiddingSuccessViewModel(this)

    override fun getLayoutId(): Int = R.layout.activity_bidding_success

    override fun getVariableId(): Int = BR.vm

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getRecentNews(false) }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getRecentNews(true) }
    }

    override fun onBiddingSuccessDataCallback(list: List<RecentNewsRecordBean>, isLoadMore: Boolean) {
        // Ends the refresh as successful after any answer, whether first page or load-more.
        mBinding.refreshLayout.finishRefresh(true)
        if (isLoadMore) adapter.addData(list) else adapter.setList(list)
        if (adapter.data.isEmpty()) adapter.setEmptyView(EmptyUtils.getEmptyView(this))
        // Fewer rows than viewModel.size marks the last page, so the adapter stops asking for
        // more. A full page leaves load-more open.
        if (list.size < viewModel.size) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
    }

    override fun loadMoreFail() {
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun refreshError() {
        // Passing false ends the pull as failed, and the list shows the error view in place of
        // rows.
        mBinding.refreshLayout.finishRefresh(false)
        adapter.setEmptyView(EmptyUtils.getErrorView(this))
    }
}
