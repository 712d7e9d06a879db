/*
 * Loads the signed-in user's profile and VIP status, then VIP pricing and benefit data, into
 * observable fields that the VIP detail screen binds to. On create the loading dialog is shown and
 * getUserInfo runs; on success it fills avatar, nickname and ID, sets vipEnabled, builds the
 * expiry text, and only then calls getVipInfo. getVipInfo reads vipEnabled to choose between offer
 * text for non-members and savings text for members. It then passes the data to setSectionData,
 * which builds the benefit list and hands it to the callback. Two click listeners navigate through
 * ARouter and log an analytics event.
 */
package com.kt.jinli.view.vip

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.VipDetailSectionBean
import com.kt.jinli.bean.VipInfoBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.formatToNoZero
import com.kt.jinli.utils.getDisplayUserId
import com.kt.jinli.utils.isAppHidden
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

class VipDetailViewModel(val callback: OnVipDetailCallback) :
    ActivityViewModel() {

    val avatar = ObservableField<String>("")
    val nickname = ObservableField<String>("")
    val userId = ObservableField<String>("")
    val vipEnabled = MutableLiveData<Boolean>()
    val vipEndTime = ObservableField<String>("")
    val vipInfo1 = ObservableField<String>("")
    val btnText = ObservableField<String>("")
    /**
     * vipPrice is filled by getVipInfo. isVipYear is copied from the same response in
     * setSectionData.
     */
    var vipPrice = 0.0
    var isVipYear = false

    /**
     * Opens the route that VipOpenActivity is registered under.
     */
    val openVipClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/vip/open")
            .navigation()
        MobclickAgent.onEvent(context, "vipOpen")
    }

    val vipQuestionClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/web")
            .withString("title", "VIP会员常见问题")
            .withInt("type", 1)
            .navigation()
        MobclickAgent.onEvent(context, "vipQuestion")
    }

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getUserInfo()
    }

    fun getUserInfo() {
        ApiFactory.service.getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Code 0 is treated as success; any other code shows the error page. The loading
                // dialog is stopped on every path, including the error callback.
                if (it.code == 0) {
                    avatar.set(it.data!!.avatar)
                    nickname.set(it.data.nickName)
                    userId.set("ID ${getDisplayUserId()}")
                    vipEnabled.value = it.data.vipEnabled
                    // Inside run, endTime and endTimeStr come from vipInfo, while `it` still
                    // refers to the response. No expiry text is set when vipInfo is null or VIP is
                    // disabled.
                    it.data.vipInfo?.run {
                        if (it.data.vipEnabled) {
                            // Whole days remaining are found by integer division, which truncates.
                            // For example, 36 hours left is 129,600,000 ms / 86,400,000, giving 1
                            // day.
                            val day =
                                (TimeUtils.string2Millis(endTime) - TimeUtils.getNowMills()) / (1000 * 60 * 60 * 24)
                            vipEndTime.set("${endTimeStr}到期,剩余${day}天")
                        }
                    }
                    // getVipInfo is called only after vipEnabled has been set, because its text
                    // branch depends on that value.
                    getVipInfo()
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

    fun getVipInfo() {
        ApiFactory.service.getVipInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    vipPrice = it.data.price
                    // Comparing with `== false` means a null vipEnabled falls into the member
                    // branch.
                    if (vipEnabled.value == false) {
                        vipInfo1.set("VIP会员可享1元购 > (每个用户限制1次)")
                        vipEndTime.set("限时${it.data.price.toInt()}元/年，预计每年可省6398元")
                        btnText.set("开通会员")
                    } else {
                        vipInfo1.set("相遇${it.data.meetDayNum}天里，您共节省了￥${it.data.discountAmount.formatToNoZero()}")
                        btnText.set("立即续费")
                    }
                    // 会员专享特权
                    setSectionData(it.data)
                }
            }, {
                showErrorPage()
            })
    }


    override fun reload() {
        super.reload()
        showLoadingDialog()
        getUserInfo()
        getVipInfo()
    }

    /**
     * 设置专享特权
     */
    fun setSectionData(info: VipInfoBean) {
        // Sections 1 to 4 are always present. Section 5 changes its text depending on vipYear, and
        // section 6 is added only when isAppHidden() is false. The callback therefore receives
        // five or six items.
        val list = ArrayList<VipDetailSectionBean>()
        list.add(VipDetailSectionBean(false, 1, "免费退换货", "7天无忧\n退换货双向免运费"))
        list.add(VipDetailSectionBean(false, 2, "专属客服", "在线客服\n09:30-12:00\n14:00-18:30"))
        list.add(VipDetailSectionBean(false, 3, "VIP会员价", "开通年卡VIP\n会员独享超低折扣"))
        list.add(VipDetailSectionBean(false, 4, "专享一元购", "首次开通年卡\n会员可享一元购"))
        isVipYear = info.vipYear
        if (info.vipYear) {
            list.add(
                VipDetailSectionBean(
                    false,
                    5,
                    "全年${(info.couponAmount * info.shippingNum * 12).formatToNoZero()}元运费券",
                    "本月已用${info.useShippingNum}/${info.shippingNum}张"
                )
            )
            if (!isAppHidden()) {
                list.add(VipDetailSectionBean(false, 6, "送积分参与活动", "已赠送${info.bonusPoints}积分\n立即参与活动"))
            }
        } else {
            list.add(
                VipDetailSectionBean(
                    false,
                    5, "全年${(info.couponAmount * info.shippingNum * 12).formatToNoZero()}元运费券",
                    "开通年卡VIP\n每月${info.shippingNum}张运费券"
                )
            )
            if (!isAppHidden()) {
                list.add(
                    VipDetailSectionBean(
                        false,
                        6,
                        "送积分参与活动",
                        "开通年卡VIP\n赠送${info.bonusPoints}积分"
                    )
                )
            }

        }
        callback.onVipDetailCallback(list)

    }

    /**
     * Implemented by the owner of the view model to receive the built benefit list.
     */
    interface OnVipDetailCallback {
        fun onVipDetailCallback(list: List<VipDetailSectionBean>)
    }


}
