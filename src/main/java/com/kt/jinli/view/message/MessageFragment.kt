/*
 * Shows the system message list. The view model loads it on creation and again on each pull to
 * refresh. The observer ends the refresh, then fills the adapter or shows the error view.
 */
package com.kt.jinli.view.message

import com.kt.jinli.R
import com.kt.jinli.adapter.MessageSystemAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.databinding.FragmentMessageBinding
import com.kt.jinli.utils.EmptyUtils

/** The system messages list; pulling down reloads it. */
class MessageFragment : BaseFragment<FragmentMessageBinding, MessageFragmentViewModel>() {
    val mAdapter by lazy { MessageSystemAdapter() }

    override fun createFragmentViewMode(): MessageFragmentViewModel = MessageFragmentViewModel()

    override fun getlayoutId(): Int = R.layout.fragment_message

    override fun setUpView() {
        super.setUpView()
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getMessageList() }
    }

    override fun initViewObservable() {
        viewModel.messages.observe(viewLifecycleOwner) {
            // Ends the pull-down state on every result, success or failure.
            mBinding.refreshLayout.finishRefresh()
            if (it == null) {
                mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
            } else {
                // The empty view is set before the list, so an empty result shows 暂无消息.
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(context, "暂无消息"))
                mAdapter.setList(it)
            }
        }
    }
}
