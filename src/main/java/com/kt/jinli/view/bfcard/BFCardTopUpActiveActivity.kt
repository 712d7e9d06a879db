/*
 * Shows the lines of the top-up activity's offer, joined by newlines, and sends the user to the
 * top-up page. It listens on the EventBus for EventTopUpSuccess, so it has to stay alive and
 * registered while the top-up page is open. On that event it opens the result page and closes
 * itself.
 */
package com.kt.jinli.view.bfcard

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityBfCardTopUpActiveBinding
import com.kt.jinli.event.EventTopUpSuccess
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 红包激活: the activity's offer and the way in (the top-up page); a top-up made there opens the result. */
class BFCardTopUpActiveActivity : BaseActivity<ActivityBfCardTopUpActiveBinding, BFCardTopUpActiveViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_bf_card_top_up_active

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel(): BFCardTopUpActiveViewModel =
        BFCardTopUpActiveViewModel { mBinding.contentTv.text = it.joinToString("\n") }

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.joinTv.setOnClickListener { ARouter.getInstance().build("/jinli/BFCard/TopUp").navigation() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        ARouter.getInstance().build("/jinli/BFCard/active/result").navigation()
        // Finishing here keeps this page out of the back stack behind the result page.
        finish()
    }
}
