/*
 * Backs the points screen's bound views. It fetches the user's point account into pointsStr and
 * explainStr, and it exposes click listeners that route to other screens. activityVmOnCreate shows
 * a loading dialog and starts the first fetch, and PointActivity calls getUserPoints again on a
 * top-up event. The top-up click opens its screen with request code 100, and PointActivity turns
 * that screen's result into a showActivityDialog call.
 */
package com.kt.jinli.view.point

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.CheckActivityCouponBean
import com.kt.jinli.dialog.BFCardTopUpActivityDialog
import com.kt.jinli.dialog.CouponOverdueDialog
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.formatToPointNum
import com.kt.jinli.utils.userId
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

class PointViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getUserPoints()
    }

    /**
     * Holds the balance formatted by formatToPointNum; it stays empty until the first successful
     * fetch.
     */
    val pointsStr = ObservableField("")

    /**
     * Set only when the account has a pointsRecord, so otherwise it stays empty or keeps the text
     * from an earlier fetch.
     */
    val explainStr = ObservableField<String>("")

    val bfCardTopUpClick = View.OnClickListener {
        // Request code 100 ties this launch to PointActivity.onActivityResult.
        ARouter.getInstance().build("/jinli/BFCard/TopUp").navigation(context, 100)

        MobclickAgent.onEvent(context, "pointGet")
    }

    val goBiddingClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/bidding/other").withInt("type", 3).navigation()

        MobclickAgent.onEvent(context, "pointUse")
    }

    val pointRulesClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/web").withString("title", "积分规则").withInt("type", 6).navigation()
    }

    fun getUserPoints() {
        val json = JsonObject()
        json.addProperty("userId", userId)

        // Both outcomes stop the loading dialog, but only code 0 fills the fields and shows the
        // normal page. A non-zero code and a request error both show the error page.
        ApiFactory.noExceptionservice.getPointAccount(json)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(getContext())
                .subscribe({
                    if (it.code == 0) {
                        pointsStr.set(formatToPointNum(it.data!!.bonusPoints))
                        if (it.data!!.pointsRecord != null) {
                            // Puts the record's num in front of its endTime, so num 50 reads "50
                            // 将在<endTime>到期".
                            explainStr.set("${it.data!!.pointsRecord!!.num} 将在${it.data!!.pointsRecord!!.endTime}到期")
                        }
                        showNormalPage()
                    } else {
                        showErrorPage()
                    }
                    stopLoadingDialog()
                }) {
                    stopLoadingDialog()

                    showErrorPage()
                }

    }

    fun showActivityDialog(activity: Boolean, coupon: CheckActivityCouponBean?) {
        // When activity is false, the dialog can't be closed by tapping outside or by back. When
        // it is true, a dialog shows only if a coupon was passed.
        if (!activity) {
            //提示充值活动已结束
            XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .hasShadowBg(true)
                    .asCustom(BFCardTopUpActivityDialog(context))
                    .show()
        } else {
            //检查优惠券
            if (coupon != null) {
                //优惠券过期了
                XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(CouponOverdueDialog(context, coupon))
                        .show()
            }
        }
    }

}
