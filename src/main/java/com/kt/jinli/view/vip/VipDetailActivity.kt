/*
 * Shows the VIP detail screen through a VipDetailViewModel that receives this activity as its
 * callback. The view model's vipEnabled observable drives the header image, the button gradient
 * and two icons. onVipDetailCallback builds the section list adapter from the data the view model
 * delivers. Tapping a section routes by its type, and an EventOpenVipSuccess on the main thread
 * makes the view model request user and VIP info again.
 */
package com.kt.jinli.view.vip

import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.VipDetailSectionAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.VipDetailSectionBean
import com.kt.jinli.databinding.ActivityVipDetailBinding
import com.kt.jinli.event.EventOpenVipSuccess
import com.kt.jinli.widget.decotation.GridSectionAverageGapItemDecoration
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipDetailActivity : BaseActivity<ActivityVipDetailBinding, VipDetailViewModel>(), VipDetailViewModel.OnVipDetailCallback {

    override fun createViewModel(): VipDetailViewModel {
        // Passing this lets the view model hand section data back through onVipDetailCallback.
        return VipDetailViewModel(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_detail
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initViewObservable() {
        // Observed with this activity as lifecycle owner. true selects the VIP image set and one
        // gradient pair, and false selects the non-VIP images and the other pair.
        viewModel.vipEnabled.observe(this) {
            if (it) {
                mBinding.ivVip.setImageResource(R.drawable.ic_vip_yes)
                mBinding.btnIv.setShaderStartColor(Color.parseColor("#30B5FE"))
                mBinding.btnIv.setShaderEndColor(Color.parseColor("#734DC7"))
                mBinding.iv1.setImageResource(R.mipmap.ic_vip2)
                mBinding.iv2.setImageResource(R.mipmap.ic_vip2)
            } else {
                mBinding.ivVip.setImageResource(R.drawable.ic_vip_no)
                mBinding.btnIv.setShaderStartColor(Color.parseColor("#DB3182"))
                mBinding.btnIv.setShaderEndColor(Color.parseColor("#FE863A"))
                mBinding.iv1.setImageResource(R.mipmap.ic_vip1)
                mBinding.iv2.setImageResource(R.mipmap.ic_vip1)
            }
        }
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.sectionRv.addItemDecoration(GridSectionAverageGapItemDecoration(9f, -20f, 1f, 1f))
    }

    override fun onVipDetailCallback(list: List<VipDetailSectionBean>) {
        // A new adapter is built on every callback. The VIP flag is read once here, with null
        // counted as not VIP, so a later vipEnabled change does not reach the adapter until this
        // callback runs again.
        val adapter = VipDetailSectionAdapter(
            R.layout.item_vip_detail_section_head,
            R.layout.item_vip_detail_section,
            list.toMutableList(),
            viewModel.vipEnabled.value == true
        )
        mBinding.sectionRv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as VipDetailSectionBean
            // Type 6 opens the bidding route with type 3 only when isVipYear is true. Otherwise
            // types 4 and 6 open the VIP center, and any other type does nothing.
            if (bean.type == 6 && viewModel.isVipYear) {
                ARouter.getInstance().build("/jinli/bidding/other")
                    .withInt("type", 3)
                    .navigation()
            } else if (bean.type == 4 || bean.type == 6) {
                ARouter.getInstance().build("/jinli/vip/center").navigation()
                MobclickAgent.onEvent(this, "oneYuanBuy")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openVipSuccessEvent(event: EventOpenVipSuccess) {
        // After a VIP opening event, both user info and VIP info are requested again.
        viewModel.getUserInfo()
        viewModel.getVipInfo()
    }

}
