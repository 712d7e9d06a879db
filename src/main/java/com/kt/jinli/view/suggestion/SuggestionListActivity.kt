/*
 * Lists the user's feedback one page at a time. SuggestionListViewModel loads page 1 when created
 * and the next page whenever the adapter's load-more module asks. Each result arrives through
 * records, where null means the request failed. viewModel.current tells whether the result is page
 * 1, which replaces the list, or a later page, which is appended.
 */
package com.kt.jinli.view.suggestion

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.SuggestionListAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivitySuggestionListBinding

/** 我的反馈: the user's feedback, paged; a row opens its detail. */
class SuggestionListActivity : BaseActivity<ActivitySuggestionListBinding, SuggestionListViewModel>() {
    val mAdapter by lazy { SuggestionListAdapter() }

    override fun createViewModel(): SuggestionListViewModel =
        ViewModelProvider(this).get(SuggestionListViewModel::class.java)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/jinli/SuggestionDetail")
                .withLong("id", mAdapter.data[position].id.toLong()).navigation()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getSuggestionList(true) }
    }

    override fun initViewObservable() {
        viewModel.records.observe(this) {
            if (it == null) {
                // A failed later page goes to loadMoreFail so the footer can retry. A failed first
                // page shows the error page, whose reload asks for page 1 again.
                if (viewModel.current > 1) mAdapter.loadMoreModule.loadMoreFail() else viewModel.showErrorPage()
                return@observe
            }
            if (viewModel.current > 1) mAdapter.addData(it) else mAdapter.setList(it)
            // Emptiness is checked on the whole adapter after merging, so an empty later page
            // leaves the earlier rows showing.
            val empty = mAdapter.data.isEmpty()
            mBinding.tvEmpty.visibility = if (empty) View.VISIBLE else View.GONE
            mBinding.cv.visibility = if (empty) View.GONE else View.VISIBLE
            // A page shorter than size means no more pages. With size 20, a page of 13 ends
            // paging. A full page of 20 keeps load-more on, and a following empty page then ends
            // it.
            if (it.size < viewModel.size) mAdapter.loadMoreModule.loadMoreEnd(true) else mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_suggestion_list

    override fun getVariableId(): Int = BR.vm
}
