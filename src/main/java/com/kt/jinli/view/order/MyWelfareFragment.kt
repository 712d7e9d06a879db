/*
 * A welfare tab whose reason text opens WelfareReasonDialog in a popup. It loads nothing, and its
 * view model does nothing on creation.
 */
package com.kt.jinli.view.order

import com.kt.jinli.R
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.databinding.FragmentMyWelfareBinding
import com.kt.jinli.dialog.WelfareReasonDialog
import com.lxj.xpopup.XPopup

/** 我的福利 (tab of the order list): the welfare explanation in WelfareReasonDialog. */
class MyWelfareFragment : BaseFragment<FragmentMyWelfareBinding, FragmentViewModel>() {

    override fun createFragmentViewMode(): FragmentViewModel = object : FragmentViewModel() {
        override fun fragmentVmCreate() {}
    }

    override fun setUpView() {
        // Each tap builds and shows a new dialog.
        mBinding.reasonTv.setOnClickListener { XPopup.Builder(context).asCustom(WelfareReasonDialog(requireContext())).show() }
    }

    override fun getlayoutId(): Int = R.layout.fragment_my_welfare
}
