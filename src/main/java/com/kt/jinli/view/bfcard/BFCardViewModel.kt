/*
 * Loads the user's 红包 account and exposes its gift points to the layout through giftPoints,
 * switching between the normal and error page by the reply. On create and on reload the loading
 * dialog is shown before the request, and both the reply and a failure stop it. The two click
 * listeners open the top-up page and the usage agreement page. showActivityDialog pops one of two
 * non-dismissable dialogs chosen by its arguments.
 */
package com.kt.jinli.view.bfcard

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.CheckActivityCouponBean
import com.kt.jinli.dialog.BFCardTopUpActivityDialog
import com.kt.jinli.dialog.CouponOverdueDialog
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.formatToNoZero
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The 红包 (BF card) account: balance, top-up and its explanation. */
class BFCardViewModel : ActivityViewModel() {
    /**
     * Bound to the layout. It stays empty until a successful reply, then holds the points passed
     * through formatToNoZero.
     */
    val giftPoints = ObservableField("")

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBFCardAccountInfo()
    }

    val bfCardTopUpClick = View.OnClickListener {
        // request 100: BFCardActivity shows the activity dialogs by the result
        ARouter.getInstance().build("/jinli/BFCard/TopUp").navigation(context, 100)
    }

    val bfCardExplainClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/web").withString("title", "红包使用协议").withInt("type", 5).navigation()
    }

    fun getBFCardAccountInfo() {
        ApiFactory.service.getBFCardAccountInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Any non-zero code counts as a failure and shows the error page. The loading
                // dialog is stopped after either branch.
                if (it.code == 0) {
                    giftPoints.set(it.data.giftPoints.formatToNoZero())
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

    /**
     * Runs the base reload first, then repeats the create sequence: loading dialog, then request.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getBFCardAccountInfo()
    }

    /** As PointViewModel: the ended-activity dialog, or the expiring-coupon dialog. */
    fun showActivityDialog(activity: Boolean, coupon: CheckActivityCouponBean?) {
        // A false activity always wins: the top-up activity dialog shows and coupon is ignored.
        // With activity true and a null coupon, nothing shows. Neither dialog closes on an outside
        // touch or on back.
        if (!activity) {
            XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false).hasShadowBg(true)
                .asCustom(BFCardTopUpActivityDialog(context)).show()
        } else if (coupon != null) {
            XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(CouponOverdueDialog(context, coupon)).show()
        }
    }
}
