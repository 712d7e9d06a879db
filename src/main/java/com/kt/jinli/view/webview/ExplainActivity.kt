/*
 * Shows an explanation screen whose title and content depend on the type field. For types 1, 10
 * and 11, setUpView sets a fixed title, hides the text view, shows the image view and loads url
 * into it as a large image. Type 10 also reveals the bottom panel.
 */
package com.kt.jinli.view.webview

import android.view.View
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityExplainBinding
import com.kt.jinli.utils.loadLargeImage

class ExplainActivity : BaseActivity<ActivityExplainBinding, ExplainViewModel>() {

    @JvmField
    var type: Int = 0

    @JvmField
    var url: String = ""


    override fun createViewModel(): ExplainViewModel {
        return ExplainViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        // The toolbar's back arrow takes the same path as the system back key.
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Type 0, the value when no "type" extra arrives, and any other unlisted value fall to the
        // empty else branch, so the title and both content views keep their layout defaults.
        when (type) {
            1 -> {
                mBinding.title.text = "叮叮卡省钱计算说明"
                mBinding.contentIv.visibility = View.VISIBLE
                mBinding.contentTv.visibility = View.GONE
                loadLargeImage(this, url, mBinding.contentIv)
            }
            10 -> {
                mBinding.title.text = "新手指南"
                mBinding.contentIv.visibility = View.VISIBLE
                mBinding.contentTv.visibility = View.GONE
                loadLargeImage(this, url, mBinding.contentIv)
                // Only type 10 makes bottomCl visible; the other branches leave it as inflated.
                mBinding.bottomCl.visibility = View.VISIBLE
            }
            11 -> {
                mBinding.title.text = "玩法与技巧"
                mBinding.contentIv.visibility = View.VISIBLE
                mBinding.contentTv.visibility = View.GONE
                loadLargeImage(this, url, mBinding.contentIv)
            }
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_explain

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean {
        return false
    }

}
