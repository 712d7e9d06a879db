/*
 * Shows one paged list of card records, income or expense according to the type argument, with
 * pull-to-refresh and load-more. Paging state lives in BFCardFragmentViewModel; this fragment is
 * its callback and turns each page into adapter updates, empty or error views and the load-more
 * end state. After a refresh it records in isShowShadow whether it has rows, so the activity can
 * set the card elevation. It also refreshes on a top-up success event.
 */
package com.kt.jinli.view.bfcard

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.CollectionUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.MyBFCardAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.MyBFCardRecordBean
import com.kt.jinli.databinding.FragmentBfCardBinding
import com.kt.jinli.event.EventTopUpSuccess
import com.kt.jinli.utils.EmptyUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能描述: 福卡明细
 */
class BFCardFragment : BaseFragment<FragmentBfCardBinding, BFCardFragmentViewModel>(),
    BFCardFragmentViewModel.OnBFCardPagingDataCallback {

    companion object {

        private const val typeTag = "typeTag"

        fun newInstance(type: Int) = BFCardFragment().apply {
            // The type travels in arguments so it survives the system recreating the fragment.
            arguments = bundleOf(typeTag to type)
        }
    }

    /**
     * Falls back to 0, the income list, when no arguments were set.
     */
    private val type by lazy { arguments?.getInt(typeTag) ?: 0 }
    var isShowShadow = false
    val mAdapter: MyBFCardAdapter by lazy { MyBFCardAdapter(type) }
    override fun createFragmentViewMode(): BFCardFragmentViewModel {
        return BFCardFragmentViewModel(type, this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.adapter = mAdapter

        mBinding?.refreshLayout?.setOnRefreshListener { viewModel?.getBFCardPaging(false) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getBFCardPaging(true) }
    }

    override fun onBFCardPagingDataCallback(list: MutableList<MyBFCardRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            mAdapter.addData(list)
            // A page shorter than the view model's size of 20 means there is nothing more: 7 rows
            // ends load-more, while a full 20 rows leaves it open.
            if (list.size < viewModel?.size!!) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            if (CollectionUtils.isEmpty(list)) {
                // An empty refresh clears the old rows before the empty view goes in, so rows from
                // an earlier refresh do not stay on screen.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_point_empty, "这里记录着红包的每笔收支~"))
                isShowShadow = false
            } else {
                mAdapter.removeEmptyView()
                mAdapter.setList(list)
                isShowShadow = true
            }
            // Only the tab the pager shows (its menu-visible one) sets the shadow, on or off; the
            // other tab's shadow is applied when that tab is selected.
            if (isMenuVisible) {
                (activity as BFCardActivity).showShadow(isShowShadow)
            }

            if (list.size < viewModel?.size!!) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        // Existing rows are not cleared here; only the empty view is swapped for an error view.
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }

    /**
     * 充值成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        viewModel?.getBFCardPaging(false)
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_bf_card
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
