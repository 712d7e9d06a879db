/*
 * Lists one state's coupons with pull-to-refresh and paging, and reloads from page 1 when an
 * EventRefreshCoupon is posted. CouponFragmentViewModel gets the fragment as its OnCouponCallback.
 * Pages arrive in onCouponCallback and failures in onCouponError, each flagged as a first load or
 * a load-more.
 */
package com.kt.jinli.view.coupon

import android.os.Bundle
import com.kt.jinli.R
import com.kt.jinli.adapter.CouponAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.CouponRecordBean
import com.kt.jinli.databinding.FragmentCouponBinding
import com.kt.jinli.event.EventRefreshCoupon
import com.kt.jinli.utils.EmptyUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** One tab of the coupons: those of [state] (1 usable, 2 used, 3 expired), paged. */
class CouponFragment : BaseFragment<FragmentCouponBinding, CouponFragmentViewModel>(),
    CouponFragmentViewModel.OnCouponCallback {

    companion object {
        fun newInstance(state: Int) = CouponFragment().apply { arguments = Bundle().apply { putInt("state", state) } }
    }

    val adapter = CouponAdapter()

    /**
     * Without arguments the tab falls back to state 1.
     */
    override fun createFragmentViewMode() = CouponFragmentViewModel(arguments?.getInt("state") ?: 1, this)

    override fun setUpView() {
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getData(false) }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getData(true) }
    }

    override fun onCouponCallback(list: List<CouponRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            adapter.addData(list)
        } else {
            // Only a first-page answer closes the refresh indicator and can show the empty view. A
            // load-more that returns nothing leaves the rows as they are.
            mBinding.refreshLayout.finishRefresh(true)
            adapter.setList(list)
            if (list.isEmpty()) adapter.setEmptyView(EmptyUtils.getEmptyView(context, "暂无优惠券"))
        }
        // For example, 20 coupons keep load-more open and 5 end it.
        if (list.size < viewModel.size) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
    }

    override fun onCouponError(isLoadMore: Boolean) {
        if (isLoadMore) {
            adapter.loadMoreModule.loadMoreFail()
        } else {
            mBinding.refreshLayout.finishRefresh(false)
            // A failed first load replaces the list area with the error view, while a failed
            // load-more only marks the footer as failed.
            adapter.setEmptyView(EmptyUtils.getErrorView(context))
        }
    }

    /**
     * Runs on the main thread because the reload ends in view changes. It is only registered
     * because isRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCouponEvent(event: EventRefreshCoupon) {
        viewModel.getData(false)
    }

    override fun getlayoutId(): Int = R.layout.fragment_coupon

    override fun isRegisterEventBus(): Boolean = true
}
