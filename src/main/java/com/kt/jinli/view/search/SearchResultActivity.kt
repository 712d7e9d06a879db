/*
 * Shows goods for the search key by handing GoodsListViewModel a body with keyword set to key. The
 * view model's adapter feeds the list.
 */
package com.kt.jinli.view.search

import com.google.gson.JsonObject
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivitySearchResultBinding
import com.kt.jinli.view.goods.GoodsListViewModel

/** The goods whose title holds [key], paged. */
class SearchResultActivity : BaseActivity<ActivitySearchResultBinding, GoodsListViewModel>() {
    @JvmField
    var key = ""

    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun getVariableId(): Int = BR.vm

    /**
     * key must already hold the injected extra when this runs, or the body carries the empty
     * default.
     */
    override fun createViewModel() = GoodsListViewModel(JsonObject().apply { addProperty("keyword", key) })

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.titleTv.text = key
        mBinding.recyclerView.adapter = viewModel.adapter
    }
}
