/*
 * Shows one feedback entry and its reply. setUpView asks SuggestionDetailViewModel to load the
 * entry for id. Once the view model posts detail, the observer copies content, creation time,
 * reply and reply time into the four text views.
 */
package com.kt.jinli.view.suggestion

import androidx.lifecycle.ViewModelProvider
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivitySuggestionDetailBinding

/** 反馈详情: one piece of feedback (extra "id", a long) and its reply. */
class SuggestionDetailActivity : BaseActivity<ActivitySuggestionDetailBinding, SuggestionDetailViewModel>() {

    /**
     * setUpView reads this only once; if it is still 0 then, the request asks for id 0.
     */
    @JvmField
    var id: Long = 0

    override fun createViewModel(): SuggestionDetailViewModel =
        ViewModelProvider(this).get(SuggestionDetailViewModel::class.java)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        viewModel.getSuggestionDetail(id)
    }

    override fun initViewObservable() {
        viewModel.detail.observe(this) {
            mBinding.tvContent.text = it.content
            mBinding.tvTime.text = it.createTime
            mBinding.tvReply.text = it.reply
            mBinding.tvReplyTime.text = it.replyTime
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_suggestion_detail

    override fun getVariableId(): Int = BR.vm
}
