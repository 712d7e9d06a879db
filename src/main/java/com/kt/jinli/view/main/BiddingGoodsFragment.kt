/*
 * One bidding goods list page, for the type in its arguments. The view model loads pages on
 * refresh, on load-more and when EventBiddingGoodsNotify brings a chosen catalogue, then calls
 * onGoodsDataListener. Separately, a Handler loop runs from onResume to onPause and sends the ids
 * of all shown rows every 3 seconds. onDiffDataListener merges the returned price and bidder data
 * into those rows, while refreshError and loadMoreFail show failures in the list.
 */
package com.kt.jinli.view.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.jinli.R
import com.kt.jinli.adapter.BiddingGoodsAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.BiddingGoodsRecord
import com.kt.jinli.bean.BiddingRefreshBean
import com.kt.jinli.bean.BuyUserInfo
import com.kt.jinli.databinding.FragmentBiddingGoodsBinding
import com.kt.jinli.event.EventBiddingGoodsNotify
import com.kt.jinli.event.EventJoinBidding
import com.kt.jinli.utils.EmptyUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** A goods list of the bidding home (type 0 all goods, 1 ten-times), refreshed live every 3 s while shown. */
class BiddingGoodsFragment : BaseFragment<FragmentBiddingGoodsBinding, BiddingGoodsFragmentViewModel>(), OnGoodsDataListener {
    val adapter by lazy { BiddingGoodsAdapter() }
    /**
     * The handler uses the main looper, so the loop runs on the UI thread and can read
     * adapter.data directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val refresh = object : Runnable {
        override fun run() {
            // With no rows nothing is requested, but the loop still reschedules itself.
            if (adapter.data.isNotEmpty()) {
                viewModel.getRefreshList(JsonObject().apply { add("ids", JsonArray().apply { adapter.data.forEach { add(it.id) } }) })
            }
            // Rescheduling inside run keeps the loop going until onPause removes it.
            handler.postDelayed(this, 3000)
        }
    }

    override fun getlayoutId(): Int = R.layout.fragment_bidding_goods

    /**
     * requireArguments throws when no arguments are set, so the fragment has to be built through
     * newInstance.
     */
    override fun createFragmentViewMode() = BiddingGoodsFragmentViewModel(requireArguments().getInt("type"), this)

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.onRefresh(false) }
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
        // Each resume starts one loop, and its first tick comes 3 s later.
        handler.postDelayed(refresh, 3000)
    }

    override fun onPause() {
        // Removing the callback stops ticks while the page is paused.
        handler.removeCallbacks(refresh)
        super.onPause()
    }

    override fun onGoodsDataListener(mData: List<BiddingGoodsRecord>?, isLoadMore: Boolean) {
        // A null result is treated as an empty page.
        val list = mData.orEmpty().toMutableList()
        mBinding.refreshLayout.finishRefresh(true)
        if (isLoadMore) adapter.addData(list) else adapter.setList(list)
        if (adapter.data.isEmpty()) adapter.setEmptyView(EmptyUtils.getEmptyView(context))
        // A short page ends load-more. Example: if size is 10, a page of 7 rows ends it, while
        // exactly 10 rows leaves it open for one more request.
        if (list.size < viewModel.size) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
    }

    /** A row whose price moved gets the new leader in its ticker (two at most). */
    override fun onDiffDataListener(mData: List<BiddingRefreshBean>?) {
        mData?.forEach { bean ->
            val i = adapter.data.indexOfFirst { it.id == bean.id }
            // Rows that have left the list since their ids were sent are skipped.
            if (i < 0) return@forEach
            val old = adapter.data[i]
            // A copy replaces the row instead of changing it in place, so the adapter gets a new
            // item at i.
            val row = old.copy(currentPrice = bean.currentPrice, joinRecords = bean.joinRecords, joinTime = bean.joinTime,
                joinUser = bean.joinUser, state = bean.state, viewUser = bean.viewUser)
            // Every merged row gets this stamp, whether or not its price moved.
            row.firstTimeMillis = System.currentTimeMillis()
            // The ticker list is the old row's own list object, so the edits below change it too.
            row.buyUserList = old.buyUserList
            val top = bean.tops.user.firstOrNull()
            // Only a price change adds a leader, so ticks that repeat the same price add nothing.
            // Example: the ticker [A, B] and a new price from C become [B, C].
            if (top != null && bean.currentPrice != old.currentPrice) {
                if (row.buyUserList.size == 2) row.buyUserList.removeAt(0)
                row.buyUserList.add(BuyUserInfo(top.avatar, bean.currentPrice, top.nickName))
            }
            // setData replaces the single row at i.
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

    /** The catalogue chosen on the bidding home for this list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoodsNotify(event: EventBiddingGoodsNotify) {
        // Both goods pages receive every event, and each acts only on its own type.
        if (event.type != viewModel.type) return
        if (event.type == 0) viewModel.getRecordAllGoods(event.catId, false) else viewModel.getRecordTenTime(event.catId, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinBidding(event: EventJoinBidding) {
        // After a bid is joined, the list reloads instead of loading more.
        viewModel.onRefresh(false)
    }

    companion object {
        fun newInstance(type: Int) = BiddingGoodsFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
    }
}
