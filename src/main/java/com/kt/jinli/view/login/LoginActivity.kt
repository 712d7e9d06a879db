/*
 * Handles login in two ways: a phone-number plus SMS-code form bound to LoginViewModel, and
 * SecVerify one-click carrier login. setUpView wires the form's text watchers, code button and
 * agreement checkbox, and starts preVerify when the network supports number verification.
 * preVerify clears isPreVerifyDone, and on success sets it and calls open, which registers custom
 * views and UI settings and then runs verify. verify shows a progress dialog, logs page events and
 * passes the token from onComplete to viewModel.loginOneClickHttp. Clicks on the custom views go
 * to CustomViewClickCallback, which can close the authorization page and dismisses the dialog.
 */
package com.kt.jinli.view.login

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityLoginBinding
import com.kt.jinli.utils.CustomizeUtils
import com.kt.jinli.utils.MyLog
import com.mob.MobSDK
import com.mob.secverify.CustomUIRegister
import com.mob.secverify.CustomViewClickListener
import com.mob.secverify.PreVerifyCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.UiLocationHelper
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.ui.component.CommonProgressDialog
import com.mob.tools.utils.ResHelper
import com.umeng.analytics.MobclickAgent

/**
 * 登录
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    //是否支持免密登录
    var isVerifySupport = false

    //是否预登录完成
    private var isPreVerifyDone = true

    //测试模式
    private val devMode = true

    override fun getLayoutId() = R.layout.activity_login

    override fun getVariableId() = BR.vm

    override fun isRegisterEventBus() = false

    override fun createViewModel() = ViewModelProvider(this).get(LoginViewModel::class.java)

    override fun setUpView() {
        super.setUpView()
        //设置返回
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        //用户协议
        MobSDK.submitPolicyGrantResult(true, null)
        // 检测当前上网环境是否支持号码认证登录功能
        isVerifySupport = SecVerify.isVerifySupport()
        // When the environment does not support number verification, preVerify never runs and only
        // the SMS form is usable.
        if (isVerifySupport) { // 当前上网环境支持号码认证登录功能
            preVerify()
        }
        mBinding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The login button is enabled only when the phone field has at least 11 characters
                // and the code field at least 4; for example, a 10-character phone keeps it
                // disabled whatever the code holds.
                if (s!!.isNotEmpty() && s.length >= 11
                    && mBinding.codeEt.text.isNotEmpty() && mBinding.codeEt.text.length >= 4
                ) {
                    viewModel.loginEnable.set(true)
                } else {
                    viewModel.loginEnable.set(false)
                }
                // The get-code button depends only on phone length, so it can be enabled before
                // any code is typed.
                if (s.isNotEmpty() && s.length >= 11) {
                    mBinding.codeMcv.setEnable(true)
                } else {
                    mBinding.codeMcv.setEnable(false)
                }
                // The clear-phone icon shows whenever the field holds any text.
                viewModel.isShowClearPhone.set(s.isNotEmpty())
            }
        })
        mBinding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This applies the same rule as the phone watcher, so the button state is correct
                // whichever field was edited last.
                if (s!!.isNotEmpty() && s.length >= 4
                    && mBinding.phoneEt.text.isNotEmpty() && mBinding.phoneEt.text.length >= 11
                ) {
                    viewModel.loginEnable.set(true)
                } else {
                    viewModel.loginEnable.set(false)
                }
            }
        })


        //获取验证码
        mBinding.codeMcv.setOnClickListener {
            // The isRunning check stops a second tap from restarting the countdown, and the
            // analytics event and countdown start only when codeHttp returns true.
            if (!mBinding.codeMcv.isRunning && viewModel.codeHttp()) {
                MobclickAgent.onEvent(this, "login_get_msgcode")
                mBinding.codeMcv.startRunning()
            }
        }
        //表示已经阅读并同意条款
        mBinding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setCheck(isChecked)
        }
    }

    /**
     * 打开页面
     */
    fun open() {
        // open is also called from preVerify's onComplete, and this guard shows a toast instead of
        // opening while pre-verification is still pending.
        if (!isPreVerifyDone) {
            Toast.makeText(this, "请等待预登录完成", Toast.LENGTH_SHORT).show()
            return
        }
        // Custom views and UI settings are registered before verify starts the authorization page.
        addCustomView()
        //添加自定义属性
        SecVerify.setUiSettings(CustomizeUtils.customizeUi())
        // The SDK does not close the authorization page by itself. It is closed through
        // finishOAuthPage() in onComplete, onOtherLogin and the custom view clicks.
        SecVerify.autoFinishOAuthPage(false)
        // Support is checked again here, so verify runs only if the environment still supports it
        // when open is called.
        isVerifySupport = SecVerify.isVerifySupport()
        if (isVerifySupport) { // 当前上网环境支持号码认证登录功能
            verify()
        }
    }

    /**
     * 添加自定义按钮
     */
    private fun addCustomView() {
        // The body view is registered with tag 0 and the title bar views with tag 1, and
        // CustomViewClickCallback branches on that tag.
        CustomUIRegister.addCustomizedUi(
            CustomizeUtils.buildCustomView(MobSDK.getContext()),
            CustomViewClickCallback(0, viewModel)
        )

        // 自定义布局 - 标题栏
        val titleBarCustomizedViewList: MutableList<View?> = ArrayList()
        // 1.标题栏文字
        val loginTitleViewText = TextView(MobSDK.getContext())
        loginTitleViewText.text = ""
        loginTitleViewText.id = R.id.customized_view_id_div
        loginTitleViewText.setTextColor(Color.BLACK)
        loginTitleViewText.textSize = 16f
        val loginTitleViewTextParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        loginTitleViewTextParams.addRule(RelativeLayout.CENTER_VERTICAL)
        // A left margin of 35 dp is converted to pixels for this activity's screen density.
        loginTitleViewTextParams.leftMargin = ResHelper.dipToPx(this, 35)
        loginTitleViewText.layoutParams = loginTitleViewTextParams
        titleBarCustomizedViewList.add(loginTitleViewText)
        // 添加自定义的标题栏按钮
        CustomUIRegister.addTitleBarCustomizedUi(
            titleBarCustomizedViewList,
            CustomViewClickCallback(1, viewModel)
        )

    }

    /**
     * 一键登录
     */
    private fun verify() {
        // This dialog is dismissed in onOtherLogin, onCancel, onComplete and onFailure, and by
        // custom view clicks.
        CommonProgressDialog.showProgressDialog(this)
        //设置点击各个页面事件监听
        SecVerify.OtherOAuthPageCallBack { callback ->
            callback.pageOpenCallback {
                // This and the other page callbacks below log the event name with a millisecond
                // timestamp; only the login button callback also sends an analytics event.
                MyLog.e(
                    "LoginActivity",
                    System.currentTimeMillis().toString() + " pageOpened"
                )
                MyLog.e(
                    "LoginActivity",
                    "ms is the time pageOpen take "
                )
            }

            // 登录按钮点击
            callback.loginBtnClickedCallback {
                MobclickAgent.onEvent(this@LoginActivity, "login_yijian")
                MyLog.e(
                    "LoginActivity",
                    System.currentTimeMillis().toString() + " loginBtnClicked"
                )
            }

            callback.agreementPageClosedCallback {
                MyLog.e(
                    "LoginActivity",
                    System.currentTimeMillis().toString() + " agreementPageClosed"
                )
            }

            callback.agreementPageOpenedCallback {
                MyLog.e(
                    "LoginActivity",
                    System.currentTimeMillis().toString() + " agreementPageOpened"
                )
            }

            callback.cusAgreement1ClickedCallback {
                MyLog.e(
                    "LoginActivity",
                    System.currentTimeMillis().toString() + " cusAgreement1ClickedCallback"
                )
            }

            callback.cusAgreement2ClickedCallback {
                MyLog.e(
                    "LoginActivity",
                    System.currentTimeMillis().toString() + " cusAgreement2ClickedCallback"
                )
            }

            callback.checkboxStatusChangedCallback { status ->
                MyLog.e("LoginActivity", System.currentTimeMillis().toString() + " current status is " + status)
            }

            callback.pageCloseCallback {
                MyLog.e("LoginActivity", System.currentTimeMillis().toString() + " pageClosed")
                val lm: HashMap<String, List<Int>>? =
                    UiLocationHelper.getInstance().getViewLocations()
                // When getViewLocations returns null, the callback stops here; otherwise it logs
                // each position in every non-empty list.
                if (null == lm) return@pageCloseCallback
                for (key in lm.keys) {
                    lm[key]?.let {
                        if (it.isNotEmpty()) {
                            for (pos in it) {
                                MyLog.e("LoginActivity", "$pos xywh")
                            }
                        }
                    }
                }
            }
        }


        //一键登录
        SecVerify.verify { callback ->
            callback.onOtherLogin {
                // Because automatic closing is disabled in open, switching to another login method
                // has to close the page with finishOAuthPage.
                MobclickAgent.onEvent(this, "login_msgcode")
                MyLog.e("LoginActivity", "onOtherLogin")
                CommonProgressDialog.dismissProgressDialog()
                SecVerify.finishOAuthPage()
            }
            // A cancel only dismisses the dialog and does not call finishOAuthPage.
            callback.onCancel {
                MyLog.e("LoginActivity", "onCancel")
                CommonProgressDialog.dismissProgressDialog()
            }
            callback.onComplete { data ->
                MyLog.e("LoginActivity", "onComplete:")
                //校验token
                val token = data.token
                val opToken = data.opToken
                val operator = data.operator
                // The token, opToken and operator go to the view model, and the dialog is
                // dismissed and the page closed right after this call returns.
                viewModel.loginOneClickHttp(token, opToken, operator)
                CommonProgressDialog.dismissProgressDialog()
                //关闭授权页面
                SecVerify.finishOAuthPage()
            }
            // A failure dismisses the dialog and logs the message but does not call
            // finishOAuthPage.
            callback.onFailure { e ->
                CommonProgressDialog.dismissProgressDialog()
                MyLog.e("LoginActivity", "onFailure " + e.message)
            }
        }
    }

    /**
     * 适配安卓6.0权限
     */
    private fun checkPermissions() {
        // From API 23 on, every permission declared in the manifest that is not yet granted is
        // collected and requested together with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val pkgInfo: PackageInfo =
                    packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                val needReqPermissions: MutableList<String> = ArrayList()
                for (permission in pkgInfo.requestedPermissions) {
                    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        needReqPermissions.add(permission)
                    }
                }
                if (needReqPermissions.size > 0) {
                    requestPermissions(needReqPermissions.toTypedArray(), 1)
                }
            } catch (t: Throwable) {
                // If requestedPermissions is null, iterating it throws, and this block only prints
                // the stack trace.
                t.printStackTrace()
            }
        }
    }

    /**
     * 预登录
     */
    private fun preVerify() {
        // The flag is cleared before the request so that open refuses to run until a callback sets
        // it again.
        isPreVerifyDone = false
        // Pre-verification times out after 5000 ms, and debug mode follows devMode.
        SecVerify.setTimeOut(5000)
        SecVerify.setDebugMode(devMode)
        SecVerify.preVerify(object : PreVerifyCallback() {
            override fun onComplete(data: Void?) { // 预取号成功
                // The flag is set before open is called so that its guard passes.
                isPreVerifyDone = true
                open()
            }

            override fun onFailure(verifyException: VerifyException) { // 预取号失败
                // A failure also sets the flag, so a later open call is not blocked.
                isPreVerifyDone = true
                val cause = verifyException.cause
                var innerMsg: String? = null
                if (cause != null) {
                    innerMsg = cause.message
                }
                // With devMode true, the details are always logged and the toast is always shown.
                if (devMode) {
                    MyLog.e("LoginActivity", "preVerify failed $verifyException")
                    // The message holds the code and message lines, plus a details line only when
                    // the cause has a non-empty message.
                    var msg = "错误码: " + verifyException.code + "\n" + "错误信息: " + verifyException.message
                    if (!TextUtils.isEmpty(innerMsg)) {
                        msg += "\n" + "详细信息: " + innerMsg
                    }
                    MyLog.e("LoginActivity", msg)
                    Toast.makeText(this@LoginActivity, "一键登录失败", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }

    /**
     * 自定义
     */
    private class CustomViewClickCallback(
        private val customUI: Int,
        val viewModel: LoginViewModel
    ) :
        CustomViewClickListener {
        override fun onClick(view: View) {
            // For tag 0, only a click on customized_btn_id_1 is handled: it sends the WeChat
            // request, closes the page and records an analytics event.
            if (customUI == 0) {
                if (view.id == R.id.customized_btn_id_1) {
                    // 微信登录
                    viewModel.wxLoginSendReq()
                    SecVerify.finishOAuthPage()
                    MyLog.e("LoginActivity", "微信登录")
                    //友盟统计
                    MobclickAgent.onEvent(MobSDK.getContext(), "login_weixin")
                }
            } else if (customUI == 1) { // 标题栏
                // Any click on a title bar view closes the authorization page.
                SecVerify.finishOAuthPage()
            } else if (customUI == 4) {
                // For tag 4, a click on customized_view_id returns before the dialog is dismissed.
                when (view.id) {
                    R.id.customized_view_id -> {
                        return
                    }
                }
            }

            // Every other path ends by dismissing the progress dialog that verify showed.
            CommonProgressDialog.dismissProgressDialog()
        }

    }
}
