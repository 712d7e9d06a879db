/*
 * Loads one of two goods lists into an adapter it owns: the home page's cardDiscounts or the
 * discount list's records, each handed to showGoods. On create it wires taps to the goods detail
 * and starts the request, and reload repeats it.
 */
package com.kt.jinli.view.goods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.kt.jinli.adapter.SiftGoodsAdapter
import com.kt.jinli.adapter.SubsidyDiscountAdapter
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The card-discount goods of the home page ([cardDiscount]) or the subsidy goods (getDiscountList,
 * whose detail opens as type 2).
 */
class DiscountGoodsViewModel(private val cardDiscount: Boolean) : ActivityViewModel() {
    /**
     * Chosen once from the constructor flag, so one instance never switches adapter or list.
     */
    val adapter: BaseQuickAdapter<MallGoodsListBean, *> = if (cardDiscount) SiftGoodsAdapter() else SubsidyDiscountAdapter()

    override fun activityVmOnCreate() {
        // A card-discount goods opens its detail with type 0, and a subsidy goods with type 2.
        adapter.setOnItemClickListener { _, _, position -> toGoodsDetail(adapter.data[position].id, if (cardDiscount) 0 else 2) }
        showLoadingDialog()
        getGoods()
    }

    override fun reload() {
        super.reload()
        showLoadingDialog()
        getGoods()
    }

    private fun getGoods() {
        if (cardDiscount)
            // A nonzero code and a failed request both pass null to showGoods instead of a list.
            ApiFactory.service.getAppHome().compose(RxUtils.mainSync()).bindToLifecycle(context)
                .subscribe({ showGoods(adapter, if (it.code == 0) it.data.cardDiscounts else null) }, { showGoods(adapter, null) })
        else
            ApiFactory.service.getDiscountList().compose(RxUtils.mainSync()).bindToLifecycle(context)
                .subscribe({ showGoods(adapter, if (it.code == 0) it.data.records else null) }, { showGoods(adapter, null) })
    }
}
