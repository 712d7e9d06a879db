/*
 * Hosts the order confirmation screen and acts as its view model's callback. The view model
 * fetches the preview and the default address and pushes them back through onPreview and
 * onAddress. Tapping submit hands control to viewModel.submit. That call reports either changed
 * goods through onDataChanged or an accepted order through onSubmitted. The address row opens the
 * address book for a result, and onActivityResult feeds the picked address back into the view
 * model.
 */
package com.kt.jinli.view.order

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.OrderPreviewGoodsAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.AddressListBean
import com.kt.jinli.bean.OrderPreviewBean
import com.kt.jinli.bean.XpopOrderPreviewGoodsBean
import com.kt.jinli.databinding.ActivityOrderPreviewBinding
import com.kt.jinli.dialog.OnPayOnCallback
import com.kt.jinli.dialog.OrderPreviewDataChangeDialog
import com.kt.jinli.dialog.PayOnDialog
import com.kt.jinli.utils.formatToNoZero
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** 确认订单 of [json] (order kind [refType]): address, goods, amounts; submits and pays with PayOnDialog. */
class OrderPreviewActivity : BaseActivity<ActivityOrderPreviewBinding, OrderPreviewViewModel>(),
    OrderPreviewViewModel.OnOrderPreviewCallback {
    /**
     * Passed on to PayOnDialog when paying. The injector overwrites it only when the extra is
     * present.
     */
    @JvmField
    var refType: Int = 1

    /**
     * The order body that the view model parses on every preview and submit.
     */
    @JvmField
    var json: String = ""

    val goodsAdapter = OrderPreviewGoodsAdapter()

    /**
     * The view model receives json at construction, so json must already hold the injected extra
     * by the time createViewModel runs.
     */
    override fun createViewModel() = OrderPreviewViewModel(json, this)

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.goodsRv.adapter = goodsAdapter
        mBinding.addressLl.setOnClickListener {
            // Request code 100 is the one onActivityResult checks below. The address route is
            // opened with type 1.
            ARouter.getInstance().build("/jinli/address").withInt("type", 1).navigation(this, 100)
        }
        mBinding.submitTv.setOnClickListener { viewModel.submit() }
    }

    override fun onPreview(bean: OrderPreviewBean) {
        goodsAdapter.setList(bean.goodsList)
        mBinding.totalAmountTv.text = "商品总价：￥${bean.totalAmount.formatToNoZero()}"
        mBinding.discountTv.text = "优惠券：-￥${bean.totalDiscount.formatToNoZero()}"
        mBinding.totalActualTv.text = "实付：￥${bean.totalActual.formatToNoZero()}"
    }

    override fun onAddress(bean: AddressListBean?) {
        mBinding.addressNameTv.text = if (bean == null) "请选择收货地址" else "${bean.contact}  ${bean.mobile}"
        // Null address parts become empty strings, so no literal null text appears. A null bean
        // clears this line and shows the prompt in the name line.
        mBinding.addressTv.text = if (bean == null) "" else "${bean.province.orEmpty()}${bean.city.orEmpty()}${bean.county.orEmpty()}${bean.address.orEmpty()}"
    }

    /** The address picked in the address book (type 1). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result that carries data is used. A cancel leaves the current address
        // as it is. The json extra is parsed into an AddressListBean.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.chooseAddress(GsonUtils.fromJson(data.getStringExtra("json"), AddressListBean::class.java))
        }
    }

    override fun onDataChanged(list: MutableList<XpopOrderPreviewGoodsBean>) {
        // dialog is declared before it is assigned so the callback inside can dismiss the very
        // popup that show returns. Going back from that dialog refetches the preview, so the
        // prices and stock on screen match the server's before the next submit.
        var dialog: BasePopupView? = null
        dialog = XPopup.Builder(this).asCustom(OrderPreviewDataChangeDialog(this, list, object : OrderPreviewDataChangeDialog.OnBackCallback {
            override fun onBackCallback() {
                dialog?.dismiss()
                viewModel.getPreview()
            }
        })).show()
    }

    /** Paid: the result page; closed unpaid: the order's page, where it can still be paid. */
    override fun onSubmitted(orderId: String, amount: Double) {
        // Shared by the callbacks below. onDismissListener reads it to choose between opening the
        // order detail or not, so it counts on onSuccessCallback having set it before the dismiss.
        var paid = false
        // dismissOnTouchOutside(false) stops a tap outside from closing the dialog, since closing
        // it runs onDismissListener and finishes this page.
        XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(PayOnDialog(refType, orderId, amount, this, object : OnPayOnCallback {
            override fun onPayOnCallback() {}

            override fun onSuccessCallback(orderId: String, payType: Int) {
                paid = true
                // The amount is the one handed in from submit, formatted by formatToNoZero.
                // createTime is the device's current time at success, not a server value.
                ARouter.getInstance().build("/jinli/order/result").withString("stateStr", "支付成功").withInt("payType", payType)
                    .withString("money", amount.formatToNoZero()).withString("createTime", TimeUtils.getNowString())
                    .withString("orderId", orderId).navigation()
            }

            override fun submitBiddingOrder() {}

            override fun onDismissListener() {
                // This page finishes whether or not payment succeeded, so back never returns to
                // the confirmation of an order that was already submitted.
                if (!paid) ARouter.getInstance().build("/jinli/order/detail/goods").withString("id", orderId).navigation()
                finish()
            }
        })).show()
    }

    override fun getLayoutId(): Int = R.layout.activity_order_preview

    override fun getVariableId(): Int = BR.vm
}
