/*
 * Backs the personal-center screen with observable fields that the layout binds to. Creation shows
 * a loading dialog and records isAppHidden(). Every resume re-reads the service red point and
 * calls getUserInfo. getUserInfo fills the profile, balances and coupon count, sets pageType,
 * closes the dialog and chains getVipInfo, which writes the savings line only for VIP users. The
 * click listeners route through ARouter or UdeskUtils, and several also log a MobclickAgent event.
 */
package com.kt.jinli.view.main

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.R
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.formatToNoZero
import com.kt.jinli.utils.formatToPointNum
import com.kt.jinli.utils.isAppHidden
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.UdeskUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

class MineFragmentViewModel : FragmentViewModel() {
    /**
     * avatar starts as an empty string rather than null, unlike nickname, userId and vipEndTime,
     * which stay null until the first successful response.
     */
    val avatar = ObservableField<String>("")
    val nickname = ObservableField<String>()
    val userId = ObservableField<String>()
    val vipEnabled = ObservableBoolean()
    val vipEndTime = ObservableField<String>()
    val isShowServiceRedPoint = ObservableBoolean(false)
    val isShowSuggestionRedPoint = ObservableBoolean(false)

    /**
     * Starts at 0, which is neither state, until getUserInfo answers.
     */
    val pageType = ObservableInt(0)//1：数据  2：无数据

    /**
     * The three balance strings show "0" until getUserInfo overwrites them.
     */
    val pointsStr = ObservableField<String>("0")
    val bfCardStr = ObservableField<String>("0")
    val dingCoinStr = ObservableField<String>("0")
    val isAppHidden = ObservableBoolean()

    val juanNum = ObservableInt(0)
    val vipInfo1 = ObservableField<String>("")


    override fun fragmentVmCreate() {
        // Only getUserInfo's callbacks close this dialog, so it stays up until the first resume's
        // request finishes.
        showLoadingDialog()
        isAppHidden.set(isAppHidden())

    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        super.fragmentVmOnResume(firstResume)
        // Read on every resume rather than once, so the dot follows UdeskUtils.hasNewMessage()
        // whenever the screen returns.
        isShowServiceRedPoint.set(UdeskUtils.hasNewMessage())
        getUserInfo()

    }


    /**
     * 获取个人中心信息
     */
    fun getUserInfo() {
        ApiFactory.service
            .getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean ->
                if (bean.code == 0) {
                    avatar.set(bean.data.avatar)
                    nickname.set(bean.data.nickName)
                    // The fixed prefix is joined directly to the numeric id, so id 42 shows
                    // "ID:JLHY19842".
                    userId.set("ID:JLHY198" + bean.data.id)
                    vipEnabled.set(bean.data.vipEnabled)
                    // getVipInfo reads vipEnabled, so it is asked only once that is known.
                    getVipInfo()
                    // When vipInfo is null, vipEndTime keeps its earlier value, or stays null on
                    // the first load.
                    if (bean.data.vipInfo != null) {
                        vipEndTime.set(bean.data.vipInfo.endTimeStr + "到期")
                    }
                    // suggestionClick forwards this flag to the suggestion screen.
                    isShowSuggestionRedPoint.set(bean.data.adviceNum > 0)
                    // bonusPoints and shoppingPoints go through formatToPointNum, while giftPoints
                    // goes through formatToNoZero.
                    pointsStr.set(bean.data.points.bonusPoints.formatToPointNum())
                    bfCardStr.set(bean.data.points.giftPoints.formatToNoZero())
                    dingCoinStr.set(bean.data.points.shoppingPoints.formatToPointNum())
                    juanNum.set(bean.data.couponNum)
                    pageType.set(1)
                } else {
                    // A non-zero code switches to the no-data page, but the fields keep whatever
                    // the last good response set.
                    pageType.set(2)
                }
                stopLoadingDialog()
            }, { throwable ->
                pageType.set(2)
                stopLoadingDialog()
            })
    }

    //vip信息
    fun getVipInfo() {
        ApiFactory.service
            .getVipInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean ->
                if (bean.code == 0 && vipEnabled.get()) {
                    // For example, meetDayNum 30 and a discountAmount formatted as "12.5" give
                    // "相遇30天里，一共为您节省了￥12.5".
                    vipInfo1.set(
                        "相遇" + bean.data.meetDayNum + "天里，一共为您节省了￥" + bean.data.discountAmount.formatToNoZero()
                    )
                }
            }, { throwable ->
            })
    }

    val settingClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/setting").navigation()
    }


    val suggestionClick = View.OnClickListener {
        // Passes the current red-point state as an extra, read at the moment of the click.
        ARouter.getInstance().build("/jinli/Suggestion").withBoolean("isShowSuggestionRedPoint", isShowSuggestionRedPoint.get()).navigation()
    }

    val vipDetailClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/vip/detail").navigation()
        MobclickAgent.onEvent(context.context,"vip")
    }

    val orderListClick = View.OnClickListener { v ->
        var index = 0
        when (v.id) {
            R.id.tv_order1 -> index = 1
            R.id.tv_order2 -> index = 2
            R.id.tv_order3 -> index = 3
            R.id.tv_order4 -> index = 4
        }
        ARouter.getInstance().build("/jinli/order/list").withInt("startPosition", index).navigation()
    }
    val messageClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/message").navigation()
        MobclickAgent.onEvent(context.context,"message")
    }
    val couponClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/coupon").navigation()
    }
    val bfCardClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/BFCard").navigation()
        MobclickAgent.onEvent(context.context,"card")
    }
    val dingCoinClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/dingCoin").navigation()
        MobclickAgent.onEvent(context.context,"dingCoin")
    }
    val pointClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/point").navigation()
        MobclickAgent.onEvent(context.context,"point")
    }
    val addressClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/address").navigation()
    }
    val serviceClick = View.OnClickListener {
        // Opens the Udesk service screen directly instead of going through an ARouter path.
        UdeskUtils.openService()
    }
    val commentQuestionClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/web").withString("title", "常见问题").withInt("type", 4).navigation()
        MobclickAgent.onEvent(context.context,"commentQuestion")
    }
    val connectOurClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/ContactUs").withString("title", "联系我们").navigation()
    }
}
