/*
 * Backs the ding-coin account screen. On create and on reload it shows the loading dialog and
 * fetches the logged-in user's point account, putting the balance into giftPoints. Its click
 * listeners open the top-up page for a result, the explanation page of type 12 and the order list.
 */
package com.kt.jinli.view.dingCoin

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.getUserId
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The ding coin (叮币) account: balance, top-up and orders; the account gives no ding-coin expiry, so explainStr stays empty. */
class DingCoinViewModel : ActivityViewModel() {
    val giftPoints = ObservableField("")
    val explainStr = ObservableField("")

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBFCardAccountInfo()
    }

    val bfCardTopUpClick = View.OnClickListener {
        // Started with request code 100, so the result comes back to the calling activity under
        // that code.
        ARouter.getInstance().build("/jinli/BFCard/TopUp").navigation(context, 100)
    }

    val bfCardExplainClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/web").withString("title", "叮币说明").withInt("type", 12).navigation()
    }

    val orderListClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/dingCoinOrder").navigation()
    }

    /** Ding coins are the account's shoppingPoints. */
    fun getBFCardAccountInfo() {
        ApiFactory.noExceptionservice.getPointAccount(JsonObject().apply { addProperty("userId", getUserId()) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // The balance is kept as the toString text of shoppingPoints for the bound
                    // views.
                    giftPoints.set(it.data.shoppingPoints.toString())
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                // The loading dialog is closed on code 0 and on any other code alike, and in the
                // error handler as well.
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /**
     * A retry from the error page shows the dialog again and repeats only the account request.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getBFCardAccountInfo()
    }
}
