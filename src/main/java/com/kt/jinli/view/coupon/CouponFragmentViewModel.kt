/*
 * Loads one state's coupons 20 per page and reports each answer to OnCouponCallback, flagged as a
 * first load or a load-more. The state is sent under params, so only that state's coupons are
 * asked for.
 */
package com.kt.jinli.view.coupon

import com.google.gson.JsonObject
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.CouponRecordBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class CouponFragmentViewModel(val state: Int, val callback: OnCouponCallback) : FragmentViewModel() {
    val size = 20
    var current = 1

    override fun fragmentVmCreate() {
        getData(false)
    }

    /** Body {"size":20,"current":n,"params":{"state":s}}: coupons of every type. */
    fun getData(isLoadMore: Boolean) {
        // For example, with current at 2, a load-more sends page 3 and a refresh sends page 1.
        current = if (isLoadMore) current + 1 else 1
        val body = JsonObject()
        body.addProperty("size", size)
        body.addProperty("current", current)
        body.add("params", JsonObject().apply { addProperty("state", state) })
        ApiFactory.service.getCouponPaging(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // A nonzero code and a request error both go to onCouponError with the same
                // load-more flag.
                if (it.code == 0) callback.onCouponCallback(it.data.records, isLoadMore) else callback.onCouponError(isLoadMore)
            }, { callback.onCouponError(isLoadMore) })
    }

    /**
     * Implemented by CouponFragment to fill or extend its list, or to show the failure for the
     * kind of load that failed.
     */
    interface OnCouponCallback {
        fun onCouponCallback(list: List<CouponRecordBean>, isLoadMore: Boolean)
        fun onCouponError(isLoadMore: Boolean)
    }
}
