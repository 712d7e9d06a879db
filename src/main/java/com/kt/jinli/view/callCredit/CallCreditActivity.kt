/*
 * Shows HTML text from CallCreditViewModel in the bound layout and reloads coupon paging when a
 * coupon-refresh event arrives. initViewObservable routes each content value through loadData,
 * which renders it with HtmlCompat. isRegisterEventBus returning true enables refreshCoupon, which
 * runs on the main thread.
 */
package com.kt.jinli.view.callCredit

import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityCallCreditBinding
import com.kt.jinli.event.EventRefreshCoupon
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CallCreditActivity :
    BaseActivity<ActivityCallCreditBinding, CallCreditViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_call_credit
    }

    override fun getVariableId(): Int {
        return BR.vm
    }


    override fun createViewModel(): CallCreditViewModel {
        return ViewModelProvider(this).get(CallCreditViewModel::class.java)
    }

    override fun initViewObservable() {
        this.viewModel.content.observe(this,  { content: String ->
            this.loadData(content)
        })
    }

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { view: View? ->
            this.onBackPressed()
        }
    }

    private fun loadData(content: String) {
        // Empty content is skipped, so the text already shown stays in place rather than being
        // blanked.
        if (!TextUtils.isEmpty(content)) {
            mBinding.tvInfo.text = this.formatSpanString(content)
        }
    }

    private fun formatSpanString(content: String): Spanned {
        // This flag puts a single line break between paragraphs instead of a blank line.
        return HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * A successful payment in CallCreditOrderListFragment posts EventRefreshCoupon, which lands
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCoupon(eventRefreshCoupon: EventRefreshCoupon) {
        this.viewModel.getCouponPaging()
    }
}
