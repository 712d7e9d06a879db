/*
 * Screen for the "/jinli/vip/open" route that lists the enabled payment methods and records the
 * user's choice on VipOpenViewModel. setUpView wires up the toolbar, the payment list and the
 * checkbox, then calls paySwitch. paySwitch fetches which channels are enabled, fills the adapter
 * and picks a default payType. The adapter's selectPosition tracks the highlighted row, and its
 * item type is copied into viewModel.payType.
 */
package com.kt.jinli.view.vip

import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.PayTypeAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.PayTypeBean
import com.kt.jinli.databinding.ActivityVipOpenBinding
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.DensityUtil
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.widget.decotation.DivItemDecoration

@Route(path = "/jinli/vip/open")
class VipOpenActivity : BaseActivity<ActivityVipOpenBinding,VipOpenViewModel>() {


    val payTypeAdapter = PayTypeAdapter(R.layout.item_vip_open_pay_type)

    override fun createViewModel(): VipOpenViewModel {
        return VipOpenViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_open
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.payTypeRv.addItemDecoration(DivItemDecoration(DensityUtil.dip2px(15f), false, false))
        mBinding.payTypeRv.adapter = payTypeAdapter
        // Tapping the row that is already selected does nothing. Otherwise every row is refreshed
        // so that only the new selection is highlighted.
        payTypeAdapter.setOnItemClickListener { _, _, position ->
            if (payTypeAdapter.selectPosition != position) {
                payTypeAdapter.selectPosition = position
                payTypeAdapter.notifyDataSetChanged()
                viewModel.payType = payTypeAdapter.getItem(position).type
            }
        }
        mBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isCheck = isChecked
        }
        paySwitch()
    }

    fun paySwitch() {
        ApiFactory.service.paySwitch()
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    // A flag equal to "1" enables a channel. Both WeChat entries share an icon and
                    // label and differ only by type (1 or 6).
                    val list = ArrayList<PayTypeBean>()
                    if (it.data!!.wx == "1") {
                        list.add(PayTypeBean(1, R.mipmap.ic_wxpay, "微信支付"))
                    }
                    if (it.data.wxmini == "1") {
                        list.add(PayTypeBean(6, R.mipmap.ic_wxpay, "微信支付"))
                    }
                    if (it.data.alipay == "1") {
                        list.add(PayTypeBean(2, R.mipmap.ic_zfb, "支付宝"))
                    }
                    payTypeAdapter.setNewInstance(list)
                    // The default follows the same priority as the list order: wx, then wxmini,
                    // then alipay. If no channel is enabled, payType is left unchanged.
                    if (it.data.wx == "1") {
                        viewModel.payType = 1
                    } else if (it.data.wxmini == "1") {
                        viewModel.payType = 6
                    } else if (it.data.alipay == "1") {
                        viewModel.payType = 2
                    }
                }
            }, {
                // A network failure shows the error page. A non-zero code leaves the list
                // untouched.
                showErrorPage()
            })
    }
}
