package com.kt.jinli.view.main

import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.jinli.R
import com.kt.jinli.adapter.BiddingMyGoodsAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.BiddingMyGoodsRecordBean
import com.kt.jinli.bean.BiddingRefreshBean
import com.kt.jinli.bean.BuyUserInfo
import com.kt.jinli.databinding.FragmentMyGoodsBinding
import com.kt.jinli.event.EventJoinBidding
import com.kt.jinli.utils.EmptyUtils
import com.kt.jinli.utils.isLogin
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 我的竞拍: the rounds the logged-in user has offered on, refreshed live every 3 s while shown. */
class BiddingMyGoodsFragment : BaseFragment<FragmentMyGoodsBinding, BiddingMyGoodsFragmentViewModel>(),
    BiddingMyGoodsFragmentViewModel.OnMyGoodsDataListener {
    val adapter by lazy { BiddingMyGoodsAdapter() }
    private val handler = Handler(Looper.getMainLooper())
    private val refresh = object : Runnable {
        override fun run() {
            if (adapter.data.isNotEmpty()) {
                viewModel.getRefreshList(JsonObject().apply { add("ids", JsonArray().apply { adapter.data.forEach { add(it.id) } }) })
            }
            handler.postDelayed(this, 3000)
        }
    }

    override fun getlayoutId(): Int = R.layout.fragment_my_goods

    override fun createFragmentViewMode() = BiddingMyGoodsFragmentViewModel(0, this)

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        mBinding.recyclerView.adapter = adapter
        if (!isLogin()) adapter.setEmptyView(EmptyUtils.getEmptyView(context, "登录后查看我的竞拍"))
        mBinding.refreshLayout.setOnRefreshListener { if (isLogin()) viewModel.onRefresh(false) else mBinding.refreshLayout.finishRefresh() }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.onRefresh(true) }
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/jinli/bidding/detail")
                .withString("auctionId", adapter.data[position].id)
                .withString("goodsId", adapter.data[position].goodsId)
                .navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        handler.postDelayed(refresh, 3000)
    }

    override fun onPause() {
        handler.removeCallbacks(refresh)
        super.onPause()
    }

    override fun onGoodsDataListener(mData: List<BiddingMyGoodsRecordBean>, isLoadMore: Boolean) {
        mBinding.refreshLayout.finishRefresh(true)
        if (isLoadMore) adapter.addData(mData) else adapter.setList(mData)
        if (adapter.data.isEmpty()) adapter.setEmptyView(EmptyUtils.getEmptyView(context))
        if (mData.size < viewModel.size) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
    }

    /** A row whose price moved gets the new leader in its ticker (two at most). */
    override fun onDiffDataListener(mData: List<BiddingRefreshBean>) {
        mData.forEach { bean ->
            val i = adapter.data.indexOfFirst { it.id == bean.id }
            if (i < 0) return@forEach
            val old = adapter.data[i]
            val row = old.copy(currentPrice = bean.currentPrice, joinRecords = bean.joinRecords, joinUser = bean.joinUser,
                state = bean.state.toString(), viewUser = bean.viewUser)
            row.firstTimeMillis = System.currentTimeMillis()
            row.buyUserList = old.buyUserList
            val top = bean.tops.user.firstOrNull()
            if (top != null && bean.currentPrice != old.currentPrice) {
                if (row.buyUserList.size == 2) row.buyUserList.removeAt(0)
                row.buyUserList.add(BuyUserInfo(top.avatar, bean.currentPrice, top.nickName))
            }
            adapter.setData(i, row)
        }
    }

    override fun refreshError() {
        mBinding.refreshLayout.finishRefresh(false)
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
