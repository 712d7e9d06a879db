/*
 * Handles the server side of the ad page. getAdVideoList fetches the list and pushes it to the
 * callback. checkAdVideo gates playback. addPoints credits a finished video and then refetches the
 * list. The playing itself is left to the activity through OnAdVideoCallback.
 */
package com.kt.jinli.view.point

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.AdVideoRecordBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The ads to watch for points: the list, the server's leave to watch one, and the points once watched. */
class GetPointByAdViewModel(val callback: OnAdVideoCallback) : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getAdVideoList()
    }

    override fun reload() {
        super.reload()
        showLoadingDialog()
        getAdVideoList()
    }

    fun getAdVideoList() {
        val json = JsonObject()
        json.addProperty("current", 1)
        // Only the first page of 20 is fetched, and records beyond it are not shown.
        json.addProperty("size", 20)
        ApiFactory.service.getAdVideoList(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onAdVideoList(it.data.records)
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /** Plays the ad only when the server still allows it today. */
    fun checkAdVideo(id: String) {
        ApiFactory.service.checkAdVideo(JsonObject().apply { addProperty("id", id) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // A non-zero code means playback is refused and the server message is shown.
                // Network errors are dropped, so the tap then does nothing.
                if (it.code == 0) callback.playAd(id) else ToastUtils.showShort(it.msg)
            }, {})
    }

    /** The ad was watched to the end: the server adds its points. */
    fun addPoints(id: String) {
        ApiFactory.service.addPointsByAdVideo(JsonObject().apply { addProperty("id", id) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    ToastUtils.showShort("获得${it.data}积分")
                    // Refetched without opening the loading dialog, so the list updates in place
                    // after the reward.
                    getAdVideoList()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {})
    }

    interface OnAdVideoCallback {
        fun onAdVideoList(list: List<AdVideoRecordBean>)
        fun playAd(id: String)
    }
}
