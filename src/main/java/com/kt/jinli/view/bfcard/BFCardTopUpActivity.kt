package com.kt.jinli.view.bfcard

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.BFCardTopUpAdapter
import com.kt.jinli.adapter.ShoppingBonusPointAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.BFCardTopUpBean
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.databinding.ActivityBfCardTopUpBinding

/** 红包充值: pick a tier, a coupon and buy; [msg] is a tip shown on top (e.g. why points ran short). */
class BFCardTopUpActivity : BaseActivity<ActivityBfCardTopUpBinding, BFCardTopUpViewModel>(),
    BFCardTopUpViewModel.OnTopUpDataCallback {

    @JvmField
    var msg = ""
    @JvmField
    var fromType = ""
    /** A coupon's threshold: the first tier that reaches it is preselected. */
    @JvmField
    var fullPrice = 0.0
    /** Points the user lacks: the first tier giving that many is preselected. */
    @JvmField
    var needPoints = 0
    @JvmField
    var autoOfferCount = 0
    @JvmField
    var goodsType = 0

    private val mAdapter by lazy { BFCardTopUpAdapter() }
    private val goodsAdapter by lazy { ShoppingBonusPointAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_bf_card_top_up

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel(): BFCardTopUpViewModel = BFCardTopUpViewModel(this, autoOfferCount, goodsType, fromType)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.tipTv.text = msg
        viewModel.isShowTip.set(msg.isNotEmpty())
        mBinding.checkbox.setOnCheckedChangeListener { _, isChecked -> viewModel.isCheck = isChecked }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.goodsRv.adapter = goodsAdapter
        mAdapter.setOnItemClickListener { _, _, position -> select(mAdapter.getItem(position)) }
    }

    override fun onTopUpDataCallback(data: List<BFCardTopUpBean>) {
        mAdapter.setList(data)
        val item = data.firstOrNull {
            fullPrice > 0 && it.price >= fullPrice || needPoints > 0 && it.bonusPoints + it.additionalBonusPoints >= needPoints
        } ?: data.firstOrNull() ?: return
        select(item)
    }

    /** Marks [item] chosen, explains it and picks the best coupon for its price. */
    private fun select(item: BFCardTopUpBean) {
        mAdapter.data.forEach { it.isSelect = it === item }
        mAdapter.notifyDataSetChanged()
        viewModel.updateExplainStr(item)
        viewModel.getCouponPaging()
    }

    override fun onGoodsCallback(data: MutableList<MallGoodsListBean>) {
        goodsAdapter.setList(data)
    }

    override fun useCoupon(couponAmount: String) {
        mBinding.couponTv.text = couponAmount
    }

    /** With a tier shown, leaving goes through the keep-paying dialog, which sets the result. */
    override fun onBackPressed() {
        if (viewModel.selectBean == null) super.onBackPressed() else viewModel.showBackDialog()
    }
}
