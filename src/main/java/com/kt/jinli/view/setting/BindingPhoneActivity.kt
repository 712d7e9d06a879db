/*
 * Shows the current phone and collects a new number and an SMS code. The code view's countdown
 * starts only when it is not already running and codeHttp accepts the number. Confirm passes both
 * fields to rebind.
 */
package com.kt.jinli.view.setting

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityBindingPhoneBinding

/**
 * 绑定手机：新手机号 + 短信验证码
 */
class BindingPhoneActivity : BaseActivity<ActivityBindingPhoneBinding, BindingPhoneViewModel>() {

    @JvmField
    @Autowired
    var phone: String = ""

    override fun getLayoutId() = R.layout.activity_binding_phone

    override fun getVariableId() = BR.vm

    override fun createViewModel() = ViewModelProvider(this).get(BindingPhoneViewModel::class.java)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.phoneTv.text = "当前手机号：$phone"
        mBinding.codeMcv.setEnable(true)
        mBinding.codeMcv.setOnClickListener {
            // codeHttp returns true as soon as the request is sent, so the countdown starts even
            // if the server later rejects the send.
            if (!mBinding.codeMcv.isRunning && viewModel.codeHttp(mBinding.phoneEt.text.toString())) {
                mBinding.codeMcv.startRunning()
            }
        }
        mBinding.confirmTv.setOnClickListener {
            viewModel.rebind(mBinding.phoneEt.text.toString(), mBinding.codeEt.text.toString())
        }
    }
}
