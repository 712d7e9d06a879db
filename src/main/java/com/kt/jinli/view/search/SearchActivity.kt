/*
 * Hosts the search box and the history list, whose adapter belongs to SearchViewModel. The search
 * button, the keyboard's search action and a tap on a history entry all end in viewModel.search.
 */
package com.kt.jinli.view.search

import android.view.inputmethod.EditorInfo
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivitySearchBinding

/** Search: type a keyword or tap one of the history. */
class SearchActivity : BaseActivity<ActivitySearchBinding, SearchViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel() = SearchViewModel()

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = viewModel.adapter
        mBinding.searchTv.setOnClickListener { viewModel.search(mBinding.searchEt.text.toString()) }
        mBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) viewModel.search(v.text.toString())
            // Returning true only for IME_ACTION_SEARCH consumes that action. Other actions fall
            // through to default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        mBinding.clearTv.setOnClickListener { viewModel.clearHistory() }
    }
}
