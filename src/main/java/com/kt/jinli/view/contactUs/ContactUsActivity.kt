/*
 * Shows the contact text by asking WebViewModel for support text of type 3 once the view is set
 * up. Each value its content LiveData emits is rendered into contentTv as compact HTML.
 */
package com.kt.jinli.view.contactUs

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityContactUsBinding
import com.kt.jinli.view.webview.WebViewModel

/** 联系我们: the support text of type 3, shown as HTML. */
class ContactUsActivity : BaseActivity<ActivityContactUsBinding, WebViewModel>() {

    /**
     * Taken from ViewModelProvider, so the same model is kept across configuration changes of this
     * activity.
     */
    override fun createViewModel(): WebViewModel = ViewModelProvider(this).get(WebViewModel::class.java)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        viewModel.getSupportDetail(3)
    }

    override fun initViewObservable() {
        viewModel.content.observe(this) {
            mBinding.contentTv.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_contact_us

    override fun getVariableId(): Int = BR.vm
}
