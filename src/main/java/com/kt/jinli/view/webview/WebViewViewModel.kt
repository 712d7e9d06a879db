/*
 * Backs WebViewActivity: getSupportDetail sends the type in a JSON body and publishes a successful
 * reply's content on the content LiveData, which the activity observes, while two click listeners
 * route to other screens.
 */
package com.kt.jinli.view.webview

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.isLogin
import com.kt.jinli.utils.toLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class WebViewViewModel : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    var content: MutableLiveData<String> = MutableLiveData()

    fun getSupportDetail(type: Int) {
        val params = JsonObject()
        params.addProperty("type", type)
        ApiFactory.service.getSupportDetail(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe(
                {
                    // Other codes post nothing, so the page keeps what it shows; errors show the
                    // error page.
                    if (it.code == 0) {
                        content.value = it.data.content
                    }
                }, { showErrorPage() })
    }

    /**
     * A user who is not logged in is sent to login first; a logged-in user opens the VIP center
     * route.
     */
    val btn1Click = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
        } else {
            ARouter.getInstance().build("/jinli/vip/center")
                .navigation()
        }
    }

    val btn2Click = View.OnClickListener {
        // Opens the bidding route with a type extra of 3 for the target screen to read.
        ARouter.getInstance().build("/jinli/bidding/other")
            .withInt("type", 3)
            .navigation()
    }

}
