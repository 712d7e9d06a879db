/*
 * Shows one auction round and keeps it live. The view model loads the detail and then the rank,
 * comment count, points and auto offer, answering through the OnBiddingDetailListener methods
 * implemented here. While the activity is resumed, a main-thread handler re-requests the refresh
 * list every 3 seconds. onRefresh then updates the price, countdown and top bidders, reloads the
 * rank when the price changes, and shows the winner dialog once. The buttons send single,
 * auto-range or random-price offers, each after a login check.
 */
package com.kt.jinli.view.bidding

import android.os.Handler
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.BiddingAutoOfferBean
import com.kt.jinli.bean.BiddingDetailBean
import com.kt.jinli.bean.BiddingDetailTopsUserBean
import com.kt.jinli.bean.BiddingRankRecord
import com.kt.jinli.bean.BiddingRefreshBean
import com.kt.jinli.bean.PriceDetailBean
import com.kt.jinli.config.GlideApp
import com.kt.jinli.databinding.ActivityBiddingDetailBinding
import com.kt.jinli.databinding.ItemBiddingDetailTopsBinding
import com.kt.jinli.databinding.ItemBiddingRankBinding
import com.kt.jinli.dialog.BiddingPriceDialog
import com.kt.jinli.dialog.BiddingWinnerDialog
import com.kt.jinli.dialog.PriceDetailDialog
import com.kt.jinli.dialog.PriceDialog
import com.kt.jinli.utils.getCountdown
import com.kt.jinli.utils.isLogin
import com.kt.jinli.utils.passToDouble
import com.kt.jinli.utils.toLogin
import com.lxj.xpopup.XPopup

/** 竞拍详情 (/jinli/bidding/detail: auctionId, or goodsId for its open round), refreshed live every 3 s while shown. */
class BiddingDetailActivity : BaseActivity<ActivityBiddingDetailBinding, BiddingDetailViewModel>(),
    BiddingDetailViewModel.OnBiddingDetailListener {
    @JvmField
    var auctionId = ""
    @JvmField
    var goodsId = ""
    /**
     * Last balance from onPoints; it is copied into the random-price dialog when that dialog
     * opens.
     */
    private var points = 0
    /**
     * Starts at -1 so onRefresh skips the rank reload until show has recorded a first price.
     */
    private var price = -1.0
    /**
     * Set once the winner dialog has shown, so later refreshes of an ended round don't show it
     * again.
     */
    private var winnerShown = false
    /**
     * Held so onPrices can push prices into the open dialog. It is replaced each time the dialog
     * opens.
     */
    private var priceDialog: PriceDialog? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself after each request, so one posting keeps polling until onPause removes
     * it.
     */
    private val refresh = object : Runnable {
        override fun run() {
            viewModel.getRefreshList()
            handler.postDelayed(this, 3000)
        }
    }
    private val topsAdapter = object : BaseQuickAdapter<BiddingDetailTopsUserBean, BaseDataBindingHolder<ItemBiddingDetailTopsBinding>>(R.layout.item_bidding_detail_tops) {
        override fun convert(holder: BaseDataBindingHolder<ItemBiddingDetailTopsBinding>, item: BiddingDetailTopsUserBean) {
            holder.dataBinding?.item = item
            holder.dataBinding?.position = holder.adapterPosition
            holder.dataBinding?.executePendingBindings()
        }
    }
    private val rankAdapter = object : BaseQuickAdapter<BiddingRankRecord, BaseDataBindingHolder<ItemBiddingRankBinding>>(R.layout.item_bidding_rank) {
        override fun convert(holder: BaseDataBindingHolder<ItemBiddingRankBinding>, item: BiddingRankRecord) {
            holder.dataBinding?.item = item
            holder.dataBinding?.tvTime?.text = item.state()
            holder.dataBinding?.executePendingBindings()
        }
    }

    override fun createViewModel() = BiddingDetailViewModel(auctionId, goodsId, this)

    override fun getLayoutId(): Int = R.layout.activity_bidding_detail

    override fun getVariableId(): Int = BR.vm

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.topsRv.adapter = topsAdapter
        mBinding.rankRv.adapter = rankAdapter
        // Passing two nulls sends no price range. Like every button here, it sends logged-out
        // users to the login page instead.
        mBinding.joinBtn.setOnClickListener { if (isLogin()) viewModel.joinBidding(null, null) else toLogin() }
        mBinding.priceBtn.setOnClickListener { if (isLogin()) showPriceDialog() else toLogin() }
        mBinding.autoBtn.setOnClickListener {
            if (isLogin()) {
                // The dialog's min and max go to joinBidding as given, which adds them to the
                // request body.
                XPopup.Builder(this).asCustom(BiddingPriceDialog(this) { min, max -> viewModel.joinBidding(min, max) }).show()
            } else {
                toLogin()
            }
        }
        mBinding.mineTv.setOnClickListener { if (isLogin()) viewModel.logDetail() else toLogin() }
        mBinding.recordTv.setOnClickListener {
            // Uses the view model's auctionId, which reload replaces with the server's id, so this
            // also works when the page was opened by goodsId.
            ARouter.getInstance().build("/jinli/bidding/offerRecord").withString("id", viewModel.auctionId).navigation()
        }
        mBinding.dealTv.setOnClickListener {
            ARouter.getInstance().build("/jinli/bidding/DealData").withString("id", viewModel.auctionId).navigation()
        }
        mBinding.historyTv.setOnClickListener {
            // Ignored until the detail has loaded.
            val detail = viewModel.detail ?: return@setOnClickListener
            ARouter.getInstance().build("/jinli/bidding/other").withInt("type", 2)
                .withString("goodsId", detail.goodsId)
                .withString("goodsPic", detail.image)
                .withString("goodsTitle", detail.title)
                .withString("goodsOrlPrice", passToDouble(detail.oriPrice))
                .navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Polling starts 3 s after each resume; the first refresh after loading comes from the
        // view model's reload.
        handler.postDelayed(refresh, 3000)
    }

    override fun onPause() {
        // Removing the callback stops polling while the page is hidden, so no refresh request is
        // sent for a paused activity.
        handler.removeCallbacks(refresh)
        super.onPause()
    }

    /** The random prices follow the count typed in the dialog; confirming offers them all. */
    private fun showPriceDialog() {
        priceDialog = PriceDialog(this, object : PriceDialog.OnPriceListener {
            override fun onJoin() {
                // The count is read from the dialog at confirm time; a count of zero or less sends
                // nothing.
                if (priceDialog!!.num > 0) viewModel.randomPriceJoin(priceDialog!!.num)
            }

            override fun onGetList(num: Int) {
                // A count of zero or less clears the price list without a request.
                if (num > 0) viewModel.getRandomPriceList(num) else priceDialog?.setData(emptyList())
            }
        })
        priceDialog!!.setPoint("我的积分：$points")
        XPopup.Builder(this).asCustom(priceDialog!!).show()
        priceDialog!!.setNum()
    }

    override fun onDetail(bean: BiddingDetailBean) {
        GlideApp.with(this).load(bean.image).into(mBinding.iv)
        mBinding.goodsTv.text = bean.title
        mBinding.oriTv.text = "市场价￥${passToDouble(bean.oriPrice)}"
        // The detail and every refresh go through show, so the header is drawn the same way either
        // way.
        show(bean.currentPrice, bean.state, bean.joinTime, "${bean.joinUser}人参与 · 出价${bean.joinRecords}次 · ${bean.viewUser}人围观")
    }

    /** A new price reloads the rank; the end of a round the user won shows the winner dialog once. */
    override fun onRefresh(bean: BiddingRefreshBean) {
        // The compare uses the previous price, because show below overwrites it. E.g. stored 10.0
        // and a refresh at 10.5 reloads the rank, while a refresh at 10.0 does not.
        if (price >= 0 && bean.currentPrice != price) viewModel.getBiddingRank()
        show(bean.currentPrice, bean.state, bean.joinTime, "${bean.joinUser}人参与 · 出价${bean.joinRecords}次 · ${bean.viewUser}人围观")
        topsAdapter.setList(bean.tops.user)
        // Only when state is 2 and the first top user's id matches the logged-in user's id.
        if (bean.state == 2 && !winnerShown && bean.tops.user.firstOrNull()?.userId == com.kt.jinli.utils.getUserId()) {
            winnerShown = true
            val detail = viewModel.detail!!
            XPopup.Builder(this).asCustom(BiddingWinnerDialog("恭喜您以￥${passToDouble(bean.currentPrice)}抢到${detail.title}", detail.image.orEmpty(), this,
                object : BiddingWinnerDialog.BiddingWinnerDialogCallBack {
                    override fun callBack() {
                        ARouter.getInstance().build("/jinli/order/list").withInt("startPosition", 1).navigation()
                    }
                })).show()
        }
    }

    private fun show(currentPrice: Double, state: Int, joinTime: Int, joinInfo: String) {
        price = currentPrice
        mBinding.priceTv.text = "当前价￥${passToDouble(currentPrice)}"
        // joinTime is divided by 1000 before getCountdown, e.g. 125000 gives 125. State 2 shows
        // 已结束 instead of a countdown.
        mBinding.timeTv.text = if (state == 2) "已结束" else "剩余 ${getCountdown(joinTime / 1000L)}"
        mBinding.joinInfoTv.text = joinInfo
        // State 2 hides the offer buttons and shows the deal-data link; any other state does the
        // reverse.
        mBinding.bottomLl.visibility = if (state == 2) View.GONE else View.VISIBLE
        mBinding.dealTv.visibility = if (state == 2) View.VISIBLE else View.GONE
    }

    override fun onRank(list: List<BiddingRankRecord>) {
        rankAdapter.setList(list)
    }

    override fun onCommentCount(count: Int) {
        mBinding.commentTv.text = "用户晒单($count)"
        // The listener is set here rather than in setUpView, so the next page receives the latest
        // count.
        mBinding.commentTv.setOnClickListener {
            ARouter.getInstance().build("/jinli/bidding/other").withInt("type", 1)
                .withString("goodsId", viewModel.detail?.goodsId)
                .withInt("pinglunCount", count)
                .navigation()
        }
    }

    override fun onPoints(points: Int) {
        this.points = points
        mBinding.pointsTv.text = "我的积分：$points"
    }

    override fun onAutoOffer(bean: BiddingAutoOfferBean) {
        // A maxPrice of 0 or less clears the text.
        mBinding.autoTv.text = if (bean.maxPrice > 0) "自动出价：￥${passToDouble(bean.minPrice)} - ￥${passToDouble(bean.maxPrice)}" else ""
    }

    override fun onPrices(prices: List<Double>) {
        // Does nothing if no price dialog has been opened yet.
        priceDialog?.setData(prices)
    }

    override fun onMyPrices(list: List<PriceDetailBean>) {
        XPopup.Builder(this).asCustom(PriceDetailDialog(this, list, "我的出价(${list.size})")).show()
    }
}
