/*
 * Shared goods-screen helpers plus a paged goods list. The top-level functions route to the goods
 * detail and the order preview through ARouter, build the order-preview JSON, and put a fetched
 * list into an adapter. GoodsListViewModel uses them: it fetches pages of 20 with the caller's
 * params, and it keeps the last loaded page in current so that load-more asks for the next one. A
 * first load or a reload starts from page 1 and replaces the list, while a load-more appends to
 * it.
 */
package com.kt.jinli.view.goods

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.jinli.adapter.SiftGoodsAdapter
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.EmptyUtils
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** Opens the goods detail; [type] 2 for subsidy goods. */
fun toGoodsDetail(goodsId: String, type: Int = 0) {
    ARouter.getInstance().build("/jinli/goodsDetail").withString("goodsId", goodsId).withInt("type", type).navigation()
}

/** The order preview's json of goods lines (skuId to buyCount): {"items":[{"buyCount","skuId"}],"refType":1}. */
fun goodsOrderJson(lines: List<Pair<String, Int>>) = JsonObject().apply {
    // Each pair becomes one item, so [("s1", 2)] gives
    // {"items":[{"buyCount":2,"skuId":"s1"}],"refType":1}, and an empty list gives an empty items
    // array.
    add("items", JsonArray().apply {
        lines.forEach { (skuId, count) ->
            add(JsonObject().apply {
                addProperty("buyCount", count)
                addProperty("skuId", skuId)
            })
        }
    })
    addProperty("refType", 1)
}

fun toOrderPreview(json: JsonObject) {
    // The JSON travels as a string extra, so the receiving screen has to parse it back.
    ARouter.getInstance().build("/jinli/order/preview").withString("json", json.toString()).withInt("refType", 1).navigation()
}

/** Fills [adapter] with a list of goods, or shows the error page when [list] is null (the request failed). */
fun ActivityViewModel.showGoods(adapter: BaseQuickAdapter<MallGoodsListBean, *>, list: List<MallGoodsListBean>?) {
    stopLoadingDialog()
    // On failure the empty view and the rows already shown are left as they were.
    if (list == null) return showErrorPage()
    // Setting the empty view here means that a successful but empty result shows it instead of a
    // blank list.
    adapter.setEmptyView(EmptyUtils.getEmptyView(context))
    adapter.setList(list)
    showNormalPage()
}

/** The mall goods matching [params] (getGoodsList), 20 a page; the adapter's load-more fetches the next page. */
class GoodsListViewModel(private val params: JsonObject) : ActivityViewModel() {
    val adapter = SiftGoodsAdapter()
    /**
     * The last page that loaded successfully; it starts at 1.
     */
    private var current = 1

    override fun activityVmOnCreate() {
        adapter.setOnItemClickListener { _, _, position -> toGoodsDetail(adapter.data[position].id) }
        adapter.loadMoreModule.setOnLoadMoreListener { getGoodsList(true) }
        showLoadingDialog()
        getGoodsList(false)
    }

    override fun reload() {
        super.reload()
        showLoadingDialog()
        getGoodsList(false)
    }

    fun getGoodsList(isLoadMore: Boolean) {
        // Example: after pages 1 and 2 have loaded, current is 2 and load-more asks for 3; a
        // refresh asks for 1 again and, on success, sets current back to 1.
        val page = if (isLoadMore) current + 1 else 1
        val json = JsonObject().apply {
            addProperty("current", page)
            addProperty("size", 20)
            add("params", params)
        }
        ApiFactory.service.getGoodsList(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code != 0) return@subscribe if (isLoadMore) adapter.loadMoreModule.loadMoreFail() else showGoods(adapter, null)
                // current only moves after a code-0 response, so a failed load-more asks for the
                // same page again next time.
                current = page
                if (isLoadMore) adapter.addData(it.data.records) else showGoods(adapter, it.data.records)
                // Example: with pages = 3, loading page 3 ends load-more for good, while pages 1
                // and 2 leave it ready for the next request.
                if (page >= it.data.pages) adapter.loadMoreModule.loadMoreEnd(true) else adapter.loadMoreModule.loadMoreComplete()
            }, {
                if (isLoadMore) adapter.loadMoreModule.loadMoreFail() else showGoods(adapter, null)
            })
    }
}
