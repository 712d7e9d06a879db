/*
 * Checks the phone with isPhoneOk before each request. codeHttp asks the server to send an SMS
 * code. rebind sends the phone with the code and finishes the page when the code is 0.
 */
package com.kt.jinli.view.setting

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.isPhoneOk
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BindingPhoneViewModel : ActivityViewModel() {

    override fun activityVmOnCreate() {
    }

    /** Sends the SMS code to the new phone; false when the phone number is not valid. */
    fun codeHttp(phone: String): Boolean {
        if (!isPhoneOk(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            return false
        }
        ApiFactory.service.sendSms(JsonObject().apply { addProperty("mobile", phone) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code != 0) ToastUtils.showShort(it.msg) }, { ToastUtils.showShort("验证码发送失败") })
        // True means only that the number passed isPhoneOk. A failed send shows up later as a
        // toast.
        return true
    }

    fun rebind(phone: String, code: String) {
        if (!isPhoneOk(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        // Only an empty code is rejected here, and any other text is left for the server to judge.
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        ApiFactory.service.rebindMobile(JsonObject().apply {
            addProperty("mobile", phone)
            addProperty("code", code)
        })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    ToastUtils.showShort("绑定成功")
                    context.finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {})
    }
}
