/*
 * Shows one paged list of points records, whose type (0 or 1) comes from the arguments set by
 * newInstance. The fragment builds PointFragmentViewModel with itself as the callback.
 * Pull-to-refresh and load-more call getPointsLog, and results come back through
 * onPointsLogDataCallback, refreshError or loadMoreFail. A refresh replaces the list or shows an
 * empty view, and it records isShowShadow, which PointActivity reads when the page is selected.
 */
package com.kt.jinli.view.point

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.CollectionUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.MyPointsLogAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.MyPointsLogRecordBean
import com.kt.jinli.databinding.FragmentPointBinding
import com.kt.jinli.utils.EmptyUtils

class PointFragment : BaseFragment<FragmentPointBinding, PointFragmentViewModel>(),
    PointFragmentViewModel.OnPointsLogDataCallback {

    companion object {
        private const val typeTag = "typeTag"

        fun newInstance(type: Int): PointFragment {
            val pointFragment = PointFragment()

            // Arguments are kept by the framework when the fragment is recreated, so the type
            // survives recreation.
            pointFragment.arguments = bundleOf(typeTag to type)

            return pointFragment
        }
    }

    /** 0=收入 1=支出*/
    private val type: Int by lazy {
        // Missing arguments fall back to 0. The value is read once, on first use by the view model
        // or the adapter.
        arguments?.getInt(typeTag) ?: 0
    }

    /**
     * Stays false until a refresh returns records, and goes back to false when a refresh comes
     * back empty.
     */
    var isShowShadow: Boolean = false

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_point
    }

    override fun createFragmentViewMode(): PointFragmentViewModel {
        return PointFragmentViewModel(type, this)
    }

    val mAdapter: MyPointsLogAdapter by lazy {
        MyPointsLogAdapter(type)
    }

    override fun setUpView() {
        super.setUpView()

        mBinding?.recyclerView?.adapter = mAdapter

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getPointsLog(true)
        }

        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.getPointsLog(false)
        }

    }


    override fun onPointsLogDataCallback(list: MutableList<MyPointsLogRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            mAdapter.addData(list)

            // A page shorter than size (20) means there are no more pages. For example, 13 records
            // ends loading, while exactly 20 keeps load-more on, even if the next page turns out
            // empty.
            if (list.size < viewModel?.size!!) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)

            //判空
            if (CollectionUtils.isEmpty(list)) {
                // The list is cleared and redrawn before the empty view is set, so records from an
                // earlier refresh don't stay on screen.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()

                mAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_point_empty, "这里记录着积分的每笔交易~"))

                isShowShadow = false
            } else {
                mAdapter.removeEmptyView()
                mAdapter.setList(list)

                isShowShadow = true
            }

            // onPageSelected does not fire for the page shown first, so the page the pager shows
            // (its menu-visible one) sets the shadow itself, on or off.
            if (isMenuVisible) {
                (activity as PointActivity).showShadow(isShowShadow)
            }

            // Uses the same end-of-data test as load-more, so an empty refresh (0 < 20) ends
            // load-more at once.
            if (list.size < viewModel?.size!!) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }


    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        // The error view goes into the adapter's empty-view slot, and finishRefresh(false) marks
        // the refresh as failed.
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        // The view model has already stepped current back, so the next load-more asks for the same
        // page again.
        mAdapter.loadMoreModule.loadMoreFail()
    }

}
