/*
 * Shows one page of records in a RecyclerView backed by DingCoinAdapter, with pull-to-refresh and
 * load-more. It fetches through DingCoinFragmentViewModel and receives the results through the
 * callback interface it implements. The type argument is stored in the arguments bundle by
 * newInstance and read lazily. Both the adapter and the view model take type, so each sees the
 * same value. After every successful refresh, isShowShadow records whether the list is non-empty.
 * If this page is the one shown, the flag is also pushed to the activity's card elevation.
 */
package com.kt.jinli.view.dingCoin

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.CollectionUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.DingCoinAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.MyPointsLogRecordBean
import com.kt.jinli.databinding.FragmentDingCoinBinding
import com.kt.jinli.event.EventTopUpSuccess
import com.kt.jinli.utils.EmptyUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DingCoinFragment :
    BaseFragment<FragmentDingCoinBinding, DingCoinFragmentViewModel>(),
    DingCoinFragmentViewModel.OnBFCardPagingDataCallback {



    override fun isRegisterEventBus(): Boolean {
        return true
    }

    companion object {
        private const val typeTag = "typeTag"

        /**
         * Keeping type in the arguments bundle lets it come back when the framework recreates the
         * fragment. A fragment built without arguments reads type 0.
         */
        fun newInstance(type: Int): DingCoinFragment {
            val fragment = DingCoinFragment()
            fragment.arguments = bundleOf(typeTag to type)
            return fragment
        }
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_ding_coin
    }

    /**
     * Falls back to 0 when arguments are null, and Bundle.getInt also returns 0 for a missing key.
     */
    private val type by lazy {
        arguments?.getInt(typeTag) ?: 0
    }

    /**
     * Set only by refresh results: true for a non-empty list, false for an empty one. Load-more
     * and failures leave it unchanged.
     */
    var isShowShadow = false

    val mAdapter by lazy {
        DingCoinAdapter(type)
    }

    override fun createFragmentViewMode(): DingCoinFragmentViewModel {
        // Passes this fragment as the callback, so the view model reports results straight into
        // the three callback methods below.
        return DingCoinFragmentViewModel(type, this)
    }

    override fun setUpView() {
        super.setUpView()

        mBinding?.recyclerView?.adapter = mAdapter

        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.getBFCardPaging(false)
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getBFCardPaging(true)
        }
    }

    override fun onBFCardPagingDataCallback(
        list: MutableList<MyPointsLogRecordBean>,
        isLoadMore: Boolean
    ) {
        if (isLoadMore) {
            mAdapter.addData(list)
            // A page shorter than size means the server has no more records. With size 20, 13
            // records ends loading. Exactly 20 keeps it open, so the next load-more runs and ends
            // only when it returns fewer.
            if (list.size < viewModel!!.size) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)

            if (CollectionUtils.isEmpty(list)) {
                // Old rows are cleared explicitly before the empty view is set, so records from an
                // earlier load do not stay on screen.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(
                    EmptyUtils.getEmptyView(
                        context,
                        R.mipmap.ic_point_empty,
                        "这里记录着兑换券的每笔收支~"
                    )
                )
                isShowShadow = false
            } else {
                mAdapter.removeEmptyView()
                mAdapter.setList(list)
                isShowShadow = true
            }

            // Only the page the pager shows (its menu-visible one) pushes its shadow, on or off,
            // straight to the activity; the other page's is applied when it is selected.
            if (isMenuVisible){
                (activity as DingCoinActivity).showShadow(isShowShadow)
            }

            if (list.size < viewModel!!.size) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * The rows already loaded are not cleared here. The refresh indicator stops as failed, and the
     * error view becomes the adapter's empty view.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        // A top-up reloads the list from page 1, replacing whatever pages were loaded before.
        viewModel?.getBFCardPaging(false)
    }

}
