/*
 * The 我的竞拍 page: a paged list of the user's bidding rounds from BiddingMyGoodsFragmentViewModel,
 * with pull-to-refresh, load-more, and taps that open the bidding detail. Without a login the
 * empty view shows a prompt, and a pull only closes the refresh indicator. An EventJoinBidding
 * reloads the list when the user is logged in.
 */
package com.kt.jinli.view.main

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.R
import com.kt.jinli.adapter.BiddingMyGoodsAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.BiddingMyGoodsRecordBean
import com.kt.jinli.bean.BiddingRefreshBean
import com.kt.jinli.databinding.FragmentMyGoodsBinding
import com.kt.jinli.event.EventJoinBidding
import com.kt.jinli.utils.EmptyUtils
import com.kt.jinli.utils.isLogin
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 我的竞拍: the rounds the logged-in user has offered on. */
class BiddingMyGoodsFragment : BaseFragment<FragmentMyGoodsBinding, BiddingMyGoodsFragmentViewModel>(),
    BiddingMyGoodsFragmentViewModel.OnMyGoodsDataListener {
    val adapter by lazy { BiddingMyGoodsAdapter() }

    override fun getlayoutId(): Int = R.layout.fragment_my_goods

    override fun createFragmentViewMode() = BiddingMyGoodsFragmentViewModel(0, this)

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        mBinding.recyclerView.adapter = adapter
        // The login state is checked only when the view is set up.
        if (!isLogin()) adapter.setEmptyView(EmptyUtils.getEmptyView(context, "登录后查看我的竞拍"))
        // When logged out, the indicator closes at once and no request is made.
        mBinding.refreshLayout.setOnRefreshListener { if (isLogin()) viewModel.onRefresh(false) else mBinding.refreshLayout.finishRefresh() }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.onRefresh(true) }
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/jinli/bidding/detail")
                .withString("auctionId", adapter.data[position].id)
                .withString("goodsId", adapter.data[position].goodsId)
                .navigation()
        }
    }

    override fun onGoodsDataListener(mData: List<BiddingMyGoodsRecordBean>, isLoadMore: Boolean) {
        mBinding.refreshLayout.finishRefresh(true)
        // The list arrives non-null here, so it is used as it is.
        if (isLoadMore) adapter.addData(mData) else adapter.setList(mData)
        if (adapter.data.isEmpty()) adapter.setEmptyView(EmptyUtils.getEmptyView(context))
        // Same paging rule as the goods pages: a page shorter than viewModel.size ends load-more.
        if (mData.size < viewModel.size) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
    }

    /** My shots are not refreshed live (getRefreshList is not called here). */
    override fun onDiffDataListener(mData: List<BiddingRefreshBean>) {}

    override fun refreshError() {
        mBinding.refreshLayout.finishRefresh(false)
        // Rows already shown stay; only the empty view changes to the error view.
        adapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        adapter.loadMoreModule.loadMoreFail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinBidding(event: EventJoinBidding) {
        if (isLogin()) viewModel.onRefresh(false)
    }
}
