/*
 * Loads one page of points records for a fragment and reports the outcome through
 * OnPointsLogDataCallback. current holds the last page requested, and size fixes the page length.
 * The request body carries both, plus a params object whose income flag is true only for type 0.
 * fragmentVmCreate runs the first refresh, and later calls come from the fragment's refresh and
 * load-more listeners.
 */
package com.kt.jinli.view.point

import com.google.gson.JsonObject
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.MyPointsLogRecordBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class PointFragmentViewModel(val type: Int, val callback: OnPointsLogDataCallback) : FragmentViewModel() {

    /**
     * The fragment also compares each returned count with this to decide whether more pages exist.
     */
    val size = 20

    var current = 1

    override fun fragmentVmCreate() {
        getPointsLog(false)
    }

    fun getPointsLog(isLoadMore: Boolean) {
        val json = JsonObject()
        if (isLoadMore) {
            // Load-more asks for the next page (a failure steps back), while a refresh always
            // restarts from page 1.
            current++
        } else {
            current = 1
        }
        json.addProperty("current", current)
        json.addProperty("size", size)
        val param = JsonObject()
        param.addProperty("income", type == 0)
        param.addProperty("pointsType", 1)  //固定为“1”
        json.add("params", param)

        // A non-zero code and a transport error take the same path. Load-more undoes its increment
        // (current 3 goes back to 2) and reports loadMoreFail, while a refresh reports
        // refreshError. bindToLifecycle disposes the request when the owner's lifecycle ends.
        ApiFactory.service.getPointsLog(json)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(getContext())
                .subscribe({
                    if (it.code == 0) {
                        // On code 0, data is taken as present, and its records go to the fragment
                        // together with the load-more flag.
                        callback.onPointsLogDataCallback(it.data!!.records, isLoadMore)
                    } else {
                        if (isLoadMore) {
                            current--
                            callback.loadMoreFail()
                        } else {
                            callback.refreshError()
                        }
                    }
                }) {
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }

    }

    interface OnPointsLogDataCallback {
        fun onPointsLogDataCallback(list: MutableList<MyPointsLogRecordBean>, isLoadMore: Boolean)

        fun refreshError()

        fun loadMoreFail()
    }
}
