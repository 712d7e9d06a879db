/*
 * Lists activities in a RecyclerView fed by the view model's activityList LiveData, and a
 * pull-to-refresh fetches them again. A tapped row is turned into a HomeMainBannerBean and passed
 * to bannerClick, so activities open as banners do. A null list shows the error view, and an empty
 * one shows the empty view.
 */
package com.kt.jinli.view.main

import com.kt.jinli.R
import com.kt.jinli.adapter.ActivityAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.HomeMainBannerBean
import com.kt.jinli.databinding.FragmentActivityBinding
import com.kt.jinli.utils.EmptyUtils
import com.kt.jinli.utils.bannerClick

/** Tab 今日活动: the activity list; a row opens what its refType names, as a banner does. */
class ActivityFragment : BaseFragment<FragmentActivityBinding, ActivityFragmentViewModel>() {

    val activityAdapter: ActivityAdapter by lazy { ActivityAdapter() }

    override fun getlayoutId(): Int = R.layout.fragment_activity

    override fun createFragmentViewMode(): ActivityFragmentViewModel = ActivityFragmentViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.adapter = activityAdapter
        activityAdapter.setOnItemClickListener { _, _, position ->
            val item = activityAdapter.data[position]
            HomeMainBannerBean(item.id, item.image, item.refId, item.refType, item.title).bannerClick(1)
        }
        mBinding?.refreshLayout?.setOnRefreshListener { viewModel?.getActivityList() }
    }

    override fun initViewObservable() {
        viewModel?.activityList?.observe(this) {
            // The refresh indicator stops on both success and failure.
            mBinding?.refreshLayout?.finishRefresh()
            if (it == null) {
                // The rows already shown are left in place; only the empty view changes.
                activityAdapter.setEmptyView(EmptyUtils.getErrorView(context))
            } else {
                activityAdapter.setList(it)
                if (it.isEmpty()) activityAdapter.setEmptyView(EmptyUtils.getEmptyView(context))
            }
        }
    }
}
