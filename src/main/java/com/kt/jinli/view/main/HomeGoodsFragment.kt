/*
 * Shows one catalogue tab's goods in a paged list. The view model publishes each page as an
 * (isLoadMore, list) pair, and the observer either replaces the list or appends to it, then tells
 * the load-more footer whether another page may follow. Scrolling sets the go-top flag, and the
 * go-top event scrolls back. A first-page result is posted on the event bus, and a notify event
 * carrying this tab's catId reloads from page one.
 */
package com.kt.jinli.view.main

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.R
import com.kt.jinli.adapter.HomeGoodsAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.databinding.FragmentHomeGoodsBinding
import com.kt.jinli.event.EventHomeGoodsLoad
import com.kt.jinli.event.EventHomeGoodsNotify
import com.kt.jinli.utils.EmptyUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The goods of one home catalogue tab; reloads on EventHomeGoodsNotify of its catId. */
class HomeGoodsFragment : BaseFragment<FragmentHomeGoodsBinding, HomeGoodsFragmentViewModel>() {

    /**
     * One adapter per fragment, shared by the list setup, the click handlers and the goods
     * observer.
     */
    val homeGoodsAdapter: HomeGoodsAdapter by lazy { HomeGoodsAdapter() }

    override fun getlayoutId(): Int = R.layout.fragment_home_goods

    override fun isRegisterEventBus(): Boolean = true

    /**
     * A missing argument becomes an empty catId, which the view model sends as position 1 instead
     * of as a catId.
     */
    override fun createFragmentViewMode(): HomeGoodsFragmentViewModel =
        HomeGoodsFragmentViewModel(arguments?.getString("catId") ?: "")

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.adapter = homeGoodsAdapter
        homeGoodsAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getGoodsList(true) }
        homeGoodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/jinli/goodsDetail")
                .withString("goodsId", homeGoodsAdapter.data[position].id).navigation()
        }
        mBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The go-top flag turns on once the list is scrolled past one view height, e.g.
                // 1700 px down in a 1600 px tall list.
                viewModel?.isShowGoTop?.set(recyclerView.computeVerticalScrollOffset() > recyclerView.height)
            }
        })
    }

    override fun initViewObservable() {
        viewModel?.goTop?.observe(this) { mBinding?.recyclerView?.scrollToPosition(0) }
        viewModel?.goods?.observe(this) { (isLoadMore, list) ->
            if (list == null) {
                // A failed next page leaves the rows already shown and marks only the footer as
                // failed; a failed first page shows the error view.
                if (isLoadMore) homeGoodsAdapter.loadMoreModule.loadMoreFail()
                else homeGoodsAdapter.setEmptyView(EmptyUtils.getErrorView(context))
            } else {
                if (isLoadMore) homeGoodsAdapter.addData(list) else homeGoodsAdapter.setList(list)
                if (list.isEmpty() && !isLoadMore) homeGoodsAdapter.setEmptyView(EmptyUtils.getEmptyView(context))
                // The page size is 20, so a shorter page ends paging: 13 items ends it, while a
                // full 20 lets the footer ask for the next page.
                if (list.size < 20) homeGoodsAdapter.loadMoreModule.loadMoreEnd(true)
                else homeGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
            // Only first-page results are posted, failed ones too.
            if (!isLoadMore) EventBus.getDefault().post(EventHomeGoodsLoad())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyEvent(event: EventHomeGoodsNotify) {
        // Every tab fragment receives the event; only the one whose catId matches reloads from
        // page one.
        if (event.catId == viewModel?.catId) viewModel?.getGoodsList(false)
    }

    companion object {
        fun newInstance(catId: String): HomeGoodsFragment =
            HomeGoodsFragment().apply { arguments = Bundle().apply { putString("catId", catId) } }
    }
}
