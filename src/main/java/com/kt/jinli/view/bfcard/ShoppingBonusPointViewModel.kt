/*
 * Fetches the points goods list on create and on reload, showing the loading dialog meanwhile. On
 * code 0 the records go to callback and the normal page shows. Any other code, or a failed
 * request, shows the error page.
 */
package com.kt.jinli.view.bfcard

import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The goods of the points list (积分宝箱、精美礼品、购物基金), handed to [callback]. */
class ShoppingBonusPointViewModel(val callback: (MutableList<MallGoodsListBean>) -> Unit) : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getPointsList()
    }

    override fun reload() {
        super.reload()
        showLoadingDialog()
        getPointsList()
    }

    fun getPointsList() {
        ApiFactory.service.getPointsList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback(it.data.records)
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
}
