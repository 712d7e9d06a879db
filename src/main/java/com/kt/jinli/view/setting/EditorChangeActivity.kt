/*
 * Prefills the edit box with the injected nickname. Tapping save hands the trimmed text to the
 * view model's save, so leading and trailing spaces never reach it.
 */
package com.kt.jinli.view.setting

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityEditorChangeBinding

/**
 * 修改昵称
 */
class EditorChangeActivity : BaseActivity<ActivityEditorChangeBinding, EditorChangeViewModel>() {

    @JvmField
    @Autowired
    var nickname: String = ""

    override fun getLayoutId() = R.layout.activity_editor_change

    override fun getVariableId() = BR.vm

    override fun createViewModel() = ViewModelProvider(this).get(EditorChangeViewModel::class.java)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.nicknameEt.setText(nickname)
        mBinding.saveTv.setOnClickListener { viewModel.save(mBinding.nicknameEt.text.toString().trim()) }
    }
}
