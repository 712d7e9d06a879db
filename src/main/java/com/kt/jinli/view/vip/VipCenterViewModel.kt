/*
 * Holds the VIP center screen state as observable fields and lists for data binding. On creation
 * it fills a fixed equity list and requests both user info and the one-yuan goods list. A
 * successful user-info response sets vipEnabled and then requests VIP info, and that response
 * reads vipEnabled to choose the button text, so the two calls must run in this order. Row layouts
 * receive this object as their listener. Goods taps and the pay button navigate through ARouter
 * and log a Umeng event.
 */
package com.kt.jinli.view.vip

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.bean.VipCenterEquityBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.formatToNoZero
import com.kt.jinli.utils.isAppHidden
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VipCenterViewModel : ActivityViewModel(),
    OnVipCenterItemClickListener {

    /**
     * Each equity row binds its bean as item and this view model as listener.
     */
    val itemBinding: ItemBinding<VipCenterEquityBean> =
        ItemBinding.of<VipCenterEquityBean>(BR.item, R.layout.item_vip_center_equity)
            .bindExtra(BR.listener, this)
    val items: ObservableList<VipCenterEquityBean> = ObservableArrayList()

    /**
     * Goods rows bind their bean as bean, with this view model as listener, so a tap reaches
     * onGoodsItemClickListener.
     */
    val goodsItemBinding: ItemBinding<MallGoodsListBean> =
        ItemBinding.of<MallGoodsListBean>(BR.bean, R.layout.item_vip_center_goods)
            .bindExtra(BR.listener, this)
    val goodsItems: ObservableList<MallGoodsListBean> = ObservableArrayList()

    /**
     * Raw price from the last successful getVipInfo response. vipPriceStr holds the display form.
     */
    var vipPrice = 0.0

    val btnText = ObservableField("")
    val vipText = ObservableField("")
    val vipEnabled = ObservableBoolean()
    /**
     * Set to true only when isAppHidden() returned false during the last successful user-info
     * response.
     */
    val popEnabled = ObservableBoolean()
    val givingPointsText = ObservableField("")
    val couponText = ObservableField("")
    val couponPrice = ObservableField("")
    val couponNum = ObservableField("")
    val couponNumTitle = ObservableField("")
    val vipPriceStr = ObservableField("")

    override fun activityVmOnCreate() {
        initEquity()
        getUserInfo()
        getOneMoneyGoods()
    }

    override fun reload() {
        super.reload()
        // reload refreshes user info, and through it VIP info, but it does not reload the goods
        // list.
        showLoadingDialog()
        getUserInfo()
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        ApiFactory.service
            .getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ it ->
                if (it.code == 0) {
                    if (!isAppHidden()) {
                        popEnabled.set(true)
                    } else {
                        popEnabled.set(false)
                    }
                    vipEnabled.set(it.data.vipEnabled)
                    // Expiry text appears only when vipInfo is present and vipEnabled is true. A
                    // non-null vipInfo with vipEnabled false still shows the non-member text.
                    if (it.data.vipInfo != null && it.data.vipEnabled) {
                        // Keeps the part of endTime before the first space. If there is no space,
                        // list[0] is the whole string.
                        val list = it.data.vipInfo.endTime.split(" ")
                        vipText.set("您的会员将在${list[0]}到期")
                    } else {
                        vipText.set("您还不是会员")
                    }
                    // This call must come after vipEnabled.set, because getVipInfo reads
                    // vipEnabled to pick the button text.
                    getVipInfo()
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                // Stops the loading dialog on both code paths. The error callback below does the
                // same.
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /**
     * 获取VIP信息
     */
    fun getVipInfo() {
        ApiFactory.service
            .getVipInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ it ->
                if (it.code == 0) {
                    vipPrice = it.data.price
                    vipPriceStr.set("￥${formatToNoZero(it.data.price)}")
                    // The two branches differ only in the button text: the renew label for members
                    // and the open label for everyone else.
                    if (vipEnabled.get()) {
                        btnText.set("立即续费")
                        givingPointsText.set("赠 ${it.data.bonusPoints}积分")
                    } else {
                        btnText.set("立即开通")
                        givingPointsText.set("赠 ${it.data.bonusPoints}积分")
                    }
                    couponPrice.set(formatToNoZero(it.data.couponAmount))
                    couponNum.set(it.data.shippingNum.toString())
                    couponNumTitle.set("赠运费券${it.data.shippingNum}张/月")
                    couponText.set("年卡VIP会员每月${it.data.shippingNum}张免运费券，每个订单限用一张，当月有效。")
                } else {
                    showErrorPage()
                }
            }, {
                showErrorPage()
            })
    }

    /**
     * 获取一元购商品
     */
    fun getOneMoneyGoods() {
        ApiFactory.service
            .getVipOneMoney()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ it ->
                if (it.code == 0) {
                    // addAll appends, so a second call would add the same records again. In this
                    // class only activityVmOnCreate calls this method.
                    goodsItems.addAll(it.data.records)
                }
            }, {

            })
    }

    override fun onGoodsItemClickListener(item: MallGoodsListBean) {
        // Opens goods detail with type 1 and the tapped item's id.
        ARouter.getInstance().build("/jinli/goodsDetail")
            .withInt("type", 1)
            .withString("goodsId", item.id)
            .navigation()
        MobclickAgent.onEvent(context, "oneYuanBuyGoods")
    }

    /**
     * Opens the VIP purchase route. VipCenterActivity reloads user info when an
     * EventOpenVipSuccess arrives.
     */
    val payOnClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/vip/open").navigation()
        MobclickAgent.onEvent(context, "vipOpen")
    }

    private fun initEquity() {
        // Ids count up from 0 in insertion order, so each id matches its list position.
        items.add(VipCenterEquityBean(0, "1元购", R.mipmap.ic_equity_1))
        items.add(VipCenterEquityBean(1, "会员独享折扣", R.mipmap.ic_equity_2))
        items.add(VipCenterEquityBean(2, "运费券", R.mipmap.ic_equity_3))
        items.add(VipCenterEquityBean(3, "优惠券", R.mipmap.ic_equity_4))
        if (!isAppHidden()) {
            items.add(VipCenterEquityBean(4, "赠送积分", R.mipmap.ic_equity_5))
            items.add(VipCenterEquityBean(5, "优先发货", R.mipmap.ic_equity_6))
            items.add(VipCenterEquityBean(6, "无忧退换", R.mipmap.ic_equity_7))
            items.add(VipCenterEquityBean(7, "专属客服", R.mipmap.ic_equity_8))
        } else {
            // When isAppHidden() is true, the bonus-points entry is left out and the later ids
            // shift down by one. This gives seven rows with ids 0 to 6 instead of eight.
            items.add(VipCenterEquityBean(4, "优先发货", R.mipmap.ic_equity_6))
            items.add(VipCenterEquityBean(5, "无忧退换", R.mipmap.ic_equity_7))
            items.add(VipCenterEquityBean(6, "专属客服", R.mipmap.ic_equity_8))
        }
    }

    override fun onEquityItemClickListener(position: Int) {

    }

}
