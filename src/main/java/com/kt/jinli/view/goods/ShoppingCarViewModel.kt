/*
 * Cart logic: it loads all cart lines, keeps the user's unticking across reloads, and reports the
 * selected sum and count to the screen. Count changes go to the server first and patch the line in
 * place only after the server accepts them, while deletes reload the whole cart. The adapter list
 * mixes the server's valid lines, a header row of type 2 and invalid lines marked type 1. Only
 * type 0 lines are selected, totalled or settled, and settling sends them to the order preview.
 */
package com.kt.jinli.view.goods

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.jinli.R
import com.kt.jinli.adapter.ShoppingCarAdapter
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.ShoppingCarBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.EmptyUtils
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.showToast
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The cart: valid lines, then (when there are any) the section with 清空失效商品 and the invalid
 * lines. [onTotal] gets the sum and the number of the selected valid lines.
 */
class ShoppingCarViewModel(val onTotal: (Double, Int) -> Unit) : ActivityViewModel() {
    val adapter = ShoppingCarAdapter()

    override fun activityVmOnCreate() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.select_iv -> {
                    // Only the local flag changes and nothing is sent, so the choice lasts until
                    // the next reload, which keeps unticked lines unticked.
                    item.isSelect = !item.isSelect
                    adapter.notifyItemChanged(position)
                    total()
                }
                // goodsType 2 maps to detail type 2, the subsidy mode of toGoodsDetail; every
                // other type opens with 0.
                R.id.content -> toGoodsDetail(item.goodsId, if (item.goodsType == 2) 2 else 0)
                // The count shown changes only once the server accepts the new value.
                R.id.jia -> update(item, item.buyCount + 1)
                // the adapter greys minus out at 1
                R.id.jian -> if (item.buyCount > 1) update(item, item.buyCount - 1)
                R.id.right -> delete(listOf(item.id))
                // Removes every invalid line (type 1) in one request.
                R.id.clear_tv -> delete(adapter.data.filter { it.itemType == 1 }.map { it.id })
            }
        }
    }

    /** Reloaded each time the screen shows, e.g. back from an order. */
    override fun activityVmOnResume() {
        showLoadingDialog()
        getCarList()
    }

    override fun reload() {
        super.reload()
        // A reload behaves like returning to the screen: a loading dialog, then a fresh fetch.
        activityVmOnResume()
    }

    fun getCarList() {
        ApiFactory.service.getCarListAll()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code != 0) return@subscribe showErrorPage()
                // a line the user unticked stays unticked
                val unticked = adapter.data.filter { line -> line.itemType == 0 && !line.isSelect }.map { line -> line.id }
                val list = it.data.list.onEach { line -> if (line.id in unticked) line.isSelect = false }.toMutableList()
                if (it.data.invalidList.isNotEmpty()) {
                    // The header row goes in only when there are invalid lines, so a cart with
                    // none has no 清空失效商品 section.
                    list.add(ShoppingCarBean(itemType = 2))
                    // Marking them type 1 keeps them out of selection, totals and settlement.
                    it.data.invalidList.forEach { line -> line.itemType = 1 }
                    list.addAll(it.data.invalidList)
                }
                adapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_shopping_empty, "购物车是空的"))
                adapter.setList(list)
                // The totals are recomputed after every load, because lines may have been removed
                // or repriced.
                total()
                showNormalPage()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /**
     * Only type 0 lines count; the header and invalid lines never count, even if flagged.
     */
    private fun selected() = adapter.data.filter { it.itemType == 0 && it.isSelect }

    private fun total() {
        val lines = selected()
        // Subsidy goods use discountPrice and others use actualPrice. Example: a subsidy line at
        // 8.0 × 2 plus a normal line at 5.0 × 1 gives onTotal(21.0, 2).
        onTotal(lines.sumOf { (if (it.goodsType == 2) it.discountPrice else it.actualPrice) * it.buyCount }, lines.size)
    }

    private fun update(item: ShoppingCarBean, count: Int) {
        val json = JsonObject().apply {
            addProperty("id", item.id)
            addProperty("buyCount", count)
        }
        ApiFactory.service.updateCartGoodsCount(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code != 0) return@subscribe showToast(it.msg)
                item.buyCount = count
                // The row is found again by indexOf instead of by the clicked position.
                adapter.notifyItemChanged(adapter.data.indexOf(item))
                total()
            }, { showToast("网络异常，请稍后重试") })
    }

    private fun delete(ids: List<String>) {
        val json = JsonObject().apply { add("ids", JsonArray().apply { ids.forEach { add(it) } }) }
        ApiFactory.service.deleteCarGoods(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) getCarList() else showToast(it.msg) }, { showToast("网络异常，请稍后重试") })
    }

    /** The selected valid lines go to the order preview, with their ids: they leave the cart once ordered. */
    fun settle() {
        val lines = selected()
        if (lines.isEmpty()) return showToast("请选择商品")
        // Example: one selected line with skuId s1, count 2 and id c1 gives items [{buyCount 2,
        // skuId s1}], refType 1 and cartIds [c1].
        toOrderPreview(goodsOrderJson(lines.map { it.skuId to it.buyCount }).apply {
            add("cartIds", JsonArray().apply { lines.forEach { add(it.id) } })
        })
    }
}
