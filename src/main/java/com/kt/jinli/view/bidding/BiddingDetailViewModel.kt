/*
 * Runs the auction-service requests for one round and reports each result to the
 * OnBiddingDetailListener, without touching views itself. reload fetches the detail first, stores
 * it and its id, then fires the refresh, rank, comment count, points and auto-offer requests.
 * Offers go through joinBidding or randomPriceJoin. On success, joined posts two bus events and
 * re-requests refresh, rank and auto offer; a failure goes through joinFail. getPoints and
 * findAutoBiddingOffer return at once when the user is logged out.
 */
package com.kt.jinli.view.bidding

import android.annotation.SuppressLint
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.BiddingAutoOfferBean
import com.kt.jinli.bean.BiddingDetailBean
import com.kt.jinli.bean.BiddingRankRecord
import com.kt.jinli.bean.BiddingRefreshBean
import com.kt.jinli.bean.PriceDetailBean
import com.kt.jinli.event.EventJoinBidding
import com.kt.jinli.event.EventShotCount
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.isLogin
import com.kt.jinli.utils.userId
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

/** 竞拍详情: the round of auctionId (or the open round of goodsId), its rank, my points and auto offer, and the offers. */
@SuppressLint("CheckResult")
class BiddingDetailViewModel(var auctionId: String, val goodsId: String, val callback: OnBiddingDetailListener) : ActivityViewModel() {
    /**
     * Set on a successful reload and null before it, which is why joinFail falls back to goodsType
     * 0.
     */
    var detail: BiddingDetailBean? = null

    override fun activityVmOnCreate() {
        reload()
    }

    /**
     * Also serves as the create step, so the first load and a retry take the same path.
     */
    override fun reload() {
        showLoadingDialog()
        val json = JsonObject()
        // With an auctionId the round is fetched by id; otherwise the request carries only
        // goodsId.
        if (auctionId.isNotEmpty()) json.addProperty("id", auctionId) else json.addProperty("goodsId", goodsId)
        ApiFactory.service.getBiddingDetail(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    showNormalPage()
                    detail = it.data
                    // From here on every request uses the id the server returned, so a page opened
                    // by goodsId addresses that round.
                    auctionId = it.data.id
                    callback.onDetail(it.data)
                    // These requests use auctionId or the detail's goodsId, so they start only
                    // after the detail arrives.
                    getRefreshList()
                    getBiddingRank()
                    getCommentCount(it.data.goodsId)
                    getPoints()
                    findAutoBiddingOffer()
                } else {
                    ToastUtils.showShort(it.msg)
                    showErrorPage()
                }
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /**
     * Builds a new object on each call, because callers add their own fields to it.
     */
    private fun idJson() = JsonObject().apply { addProperty("id", auctionId) }

    fun getRefreshList() {
        // Sends a one-element id list. Only the first reply entry is used, and an empty reply is
        // ignored.
        ApiFactory.service.getBiddingRefreshList(JsonObject().apply { add("ids", JsonArray().apply { add(auctionId) }) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0 && it.data.isNotEmpty()) callback.onRefresh(it.data[0]) }, { LogUtils.e(it.message) })
    }

    fun getBiddingRank() {
        val json = JsonObject()
        json.addProperty("current", 1)
        // Only the first page of 20 rank records is fetched.
        json.addProperty("size", 20)
        json.add("params", idJson())
        ApiFactory.service.getBiddingRank(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) callback.onRank(it.data.records) }, { LogUtils.e(it.message) })
    }

    private fun getCommentCount(goodsId: String) {
        val json = JsonObject()
        json.addProperty("current", 1)
        // Page size 1, since only the total is read.
        json.addProperty("size", 1)
        json.add("params", JsonObject().apply { addProperty("goodsId", goodsId) })
        ApiFactory.service.getCommentPaging(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) callback.onCommentCount(it.data.total) }, { LogUtils.e(it.message) })
    }

    fun getPoints() {
        if (!isLogin()) return
        // Goes through noExceptionservice rather than service, unlike the other calls here.
        ApiFactory.noExceptionservice.getPointAccount(JsonObject().apply { addProperty("userId", userId) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) callback.onPoints(it.data!!.bonusPoints) }, { LogUtils.e(it.message) })
    }

    fun findAutoBiddingOffer() {
        if (!isLogin()) return
        ApiFactory.service.findAutoBiddingOffer(idJson())
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) callback.onAutoOffer(it.data) }, { LogUtils.e(it.message) })
    }

    fun getRandomPriceList(num: Int) {
        val json = idJson()
        // E.g. num 3 sends {"id":…,"num":3}.
        json.addProperty("num", num)
        ApiFactory.service.getRandomPriceList(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) callback.onPrices(it.data) else ToastUtils.showShort(it.msg) }, { LogUtils.e(it.message) })
    }

    /** Offers the prices of the last getRandomPriceList. */
    fun randomPriceJoin(num: Int) {
        // The request carries only the id. num is used only for the top-up extras if the offer
        // fails.
        ApiFactory.service.randomPriceJoin(idJson())
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // The new balance comes from the reply's myJoin, so no getPoints call is made
                    // here.
                    callback.onPoints(it.data.myJoin.bonusPoints)
                    joined()
                } else {
                    joinFail(it.code, it.msg, num)
                }
            }, { ToastUtils.showShort("出价失败") })
    }

    /** One offer a step above the current price; with a price range, the user's auto offer on the round. */
    fun joinBidding(minPrice: String?, maxPrice: String?) {
        val json = idJson()
        if (minPrice != null) json.addProperty("minPrice", minPrice)
        if (maxPrice != null) json.addProperty("maxPrice", maxPrice)
        ApiFactory.service.joinBidding(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // Points are refetched here, while randomPriceJoin reads them from its reply.
                    getPoints()
                    joined()
                } else {
                    // A single or auto offer passes 1 as the offer count for the top-up page.
                    joinFail(it.code, it.msg, 1)
                }
            }, { ToastUtils.showShort("出价失败") })
    }

    private fun joined() {
        ToastUtils.showShort("出价成功")
        // Posts two events on the default EventBus for any subscribers; the requests below refresh
        // this page.
        EventBus.getDefault().post(EventJoinBidding())
        EventBus.getDefault().post(EventShotCount())
        getRefreshList()
        getBiddingRank()
        findAutoBiddingOffer()
    }

    /** Points short (30000001): the top-up for this many offers. */
    private fun joinFail(code: Int, msg: String, num: Int) {
        ToastUtils.showShort(msg)
        if (code == 30000001) {
            // E.g. a random offer of 5 that fails with this code opens top-up with autoOfferCount
            // 5. goodsType is 0 if the detail hasn't loaded.
            ARouter.getInstance().build("/jinli/BFCard/TopUp")
                .withString("msg", msg)
                .withString("fromType", "1")
                .withInt("autoOfferCount", num)
                .withInt("goodsType", detail?.goodsType ?: 0)
                .navigation()
        }
    }

    fun logDetail() {
        ApiFactory.service.logDetail(idJson())
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) callback.onMyPrices(it.data) }, { LogUtils.e(it.message) })
    }

    /**
     * Each method answers one request above. A failed request calls none of them and is only
     * logged or toasted.
     */
    interface OnBiddingDetailListener {
        fun onDetail(bean: BiddingDetailBean)
        fun onRefresh(bean: BiddingRefreshBean)
        fun onRank(list: List<BiddingRankRecord>)
        fun onCommentCount(count: Int)
        fun onPoints(points: Int)
        fun onAutoOffer(bean: BiddingAutoOfferBean)
        fun onPrices(prices: List<Double>)
        fun onMyPrices(list: List<PriceDetailBean>)
    }
}
