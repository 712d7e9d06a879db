/*
 * Hosts the settings page. SettingViewModel supplies the fields and click listeners through the
 * variable from getVariableId, so this class only wires the toolbar's back action.
 */
package com.kt.jinli.view.setting

import androidx.lifecycle.ViewModelProvider
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivitySettingBinding

/**
 * 设置
 */
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun getLayoutId() = R.layout.activity_setting

    override fun getVariableId() = BR.vm

    override fun createViewModel() = ViewModelProvider(this).get(SettingViewModel::class.java)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
