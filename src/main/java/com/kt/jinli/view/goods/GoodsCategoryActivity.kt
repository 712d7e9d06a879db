/*
 * Lists the goods of one catalogue id. GoodsListViewModel gets the id as catId and owns the list
 * adapter. Separately, the activity asks for the catalogue itself to set the toolbar title.
 */
package com.kt.jinli.view.goods

import com.google.gson.JsonObject
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityGoodsCategoryBinding
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** A catalogue's goods (a first-level one covers its children), titled with the catalogue's name. */
class GoodsCategoryActivity : BaseActivity<ActivityGoodsCategoryBinding, GoodsListViewModel>() {
    /**
     * Assigned from the intent's id extra by the Autowired injector, and left empty when the extra
     * is absent.
     */
    @JvmField
    var id = ""

    override fun getLayoutId(): Int = R.layout.activity_goods_category

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel() = GoodsListViewModel(JsonObject().apply { addProperty("catId", id) })

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = viewModel.adapter
        // A nonzero code or a failed request is ignored, and the title keeps its layout text.
        ApiFactory.service.getGoodsCategoryList(JsonObject().apply { addProperty("id", id) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(this)
            .subscribe({ if (it.code == 0) mBinding.titleTv.text = it.data.title }, {})
    }
}
