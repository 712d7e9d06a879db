/*
 * Shows the user's own page and keeps its data current. It registers for EventBus, and each login,
 * VIP-opening or top-up event reloads user info on the main thread through its view model. Tapping
 * the error view shows a loading dialog and retries the same request.
 */
package com.kt.jinli.view.main

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.databinding.FragmentMineBinding
import com.kt.jinli.event.EventOpenVipSuccess
import com.kt.jinli.event.EventTopUpSuccess
import com.kt.jinli.event.EventUserInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<FragmentMineBinding, MineFragmentViewModel>() {

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventUserInfo) {
        viewModel?.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openVipSuccessEvent(event: EventOpenVipSuccess) {
        viewModel?.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpBFCardEvent(event: EventTopUpSuccess) {
        viewModel?.getUserInfo()
    }

    /**
     * Each fragment gets its own MineFragmentViewModel, exposed to the layout through the BR.vm
     * binding variable.
     */
    override fun createFragmentViewMode(): MineFragmentViewModel {
        return MineFragmentViewModel()
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun setUpView() {
        super.setUpView()
        // Gives a failed load a manual retry path; nothing happens while pageError or viewModel is
        // null.
        mBinding?.pageError?.setOnClickListener {
            viewModel?.showLoadingDialog()
            viewModel?.getUserInfo()
        }
    }
}
