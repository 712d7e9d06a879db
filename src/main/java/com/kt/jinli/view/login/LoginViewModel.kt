/*
 * Holds the login screen's state as data-binding observables and runs three ways of logging in:
 * phone with SMS code, one-click with operator tokens, and WeChat authorisation. Every way leads
 * into the private login, which shows a loading dialog. On success it stores the token, user id
 * and nickname in SPUtils, posts login and user-info events on EventBus, and finishes the
 * activity. Phone and code are bound fields read when a request is built, and the agreement state
 * comes in through setCheck and gates only the SMS-code login.
 */
package com.kt.jinli.view.login

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.BaseBean
import com.kt.jinli.bean.LoginBean
import com.kt.jinli.event.EventLoginSuccess
import com.kt.jinli.event.EventUserInfo
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.SocialUtil
import com.kt.jinli.utils.isPhoneOk
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

/** Login with phone and SMS code, one-click login and WeChat login. */
class LoginViewModel : ActivityViewModel() {
    val loginEnable = ObservableBoolean(false)
    val isShowClearPhone = ObservableBoolean(false)
    val phone = ObservableField("")
    val code = ObservableField("")
    /**
     * Set through setCheck; it stays false until the agreement is ticked.
     */
    private var isCheck = false

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    fun setCheck(check: Boolean) {
        isCheck = check
    }

    /** Sends the SMS code; false when the phone number is not valid. */
    fun codeHttp(): Boolean {
        // The check runs before any request, so an invalid number never reaches sendSms.
        if (!isPhoneOk(phone.get())) {
            ToastUtils.showShort("请输入正确的手机号")
            return false
        }
        ApiFactory.service.sendSms(JsonObject().apply { addProperty("mobile", phone.get()) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code != 0) ToastUtils.showShort(it.msg) }, { ToastUtils.showShort("验证码发送失败") })
        // true means only that the request went out; a later server refusal just shows its
        // message.
        return true
    }

    val clearPhoneClick = View.OnClickListener { phone.set("") }

    val loginClick = View.OnClickListener {
        // The agreement check comes first, so if it is unticked and the number is also bad, only
        // the agreement toast shows.
        if (!isCheck) {
            ToastUtils.showShort("请阅读并同意用户协议和隐私政策")
        } else if (!isPhoneOk(phone.get())) {
            ToastUtils.showShort("请输入正确的手机号")
        } else {
            login(ApiFactory.service.login(JsonObject().apply {
                addProperty("mobile", phone.get())
                addProperty("code", code.get())
            }))
        }
    }

    /**
     * The three values are forwarded unchanged to oneClickLogin.
     */
    fun loginOneClickHttp(token: String, opToken: String, operator: String) {
        login(ApiFactory.service.oneClickLogin(JsonObject().apply {
            addProperty("token", token)
            addProperty("opToken", opToken)
            addProperty("operator", operator)
        }))
    }

    fun wxLoginSendReq() {
        // The authorisation code from the WeChat callback is sent to doThirdLogin.
        SocialUtil.getSocialHelper().loginWX(context) { authCode ->
            login(ApiFactory.service.doThirdLogin(JsonObject().apply { addProperty("code", authCode) }))
        }
    }

    /** Stores the login where the app reads it, tells the app and closes the page. */
    private fun login(request: Observable<BaseBean<LoginBean>>) {
        showLoadingDialog()
        request.compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    SPUtils.getInstance().put("token", it.data.token)
                    SPUtils.getInstance().put("userid", it.data.userId)
                    // A null nickname is stored as an empty string.
                    SPUtils.getInstance().put("nickName", it.data.nickName.orEmpty())
                    // point and isNewUser travel with the success event.
                    EventBus.getDefault().post(EventLoginSuccess(it.data.point, it.data.isNewUser))
                    EventBus.getDefault().post(EventUserInfo())
                    context.finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                // Both failure paths stop the dialog and leave the page open for another try.
                stopLoadingDialog()
                ToastUtils.showShort("登录失败")
            })
    }
}
