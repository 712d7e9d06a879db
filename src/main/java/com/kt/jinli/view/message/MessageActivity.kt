/*
 * A toolbar page whose content area holds a MessageFragment, added when setUpView runs; the back
 * arrow acts like the back key.
 */
package com.kt.jinli.view.message

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityMessageBinding

/** 消息中心: hosts the system messages page (MessageFragment). */
class MessageActivity : BaseActivity<ActivityMessageBinding, MessageViewModel>() {

    override fun createViewModel(): MessageViewModel = MessageViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The fragment goes into fl_content, and the commit runs asynchronously.
        supportFragmentManager.beginTransaction().add(R.id.fl_content, MessageFragment()).commit()
    }

    override fun getLayoutId(): Int = R.layout.activity_message

    override fun getVariableId(): Int = BR.vm
}
