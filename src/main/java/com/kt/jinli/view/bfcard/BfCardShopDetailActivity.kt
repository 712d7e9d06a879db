/*
 * Shows one 红包-shop goods. The view model loads its detail and answers through
 * onGoodsDetailDataCallback, which fills the picture, title and price. The buy button hands its
 * clicks straight to the view model's buyClick.
 */
package com.kt.jinli.view.bfcard

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.GoodsDetailBean
import com.kt.jinli.databinding.ActivityBfCardShopDetailBinding
import com.kt.jinli.utils.formatToNoZero
import com.kt.jinli.utils.setImageUrl
import com.kt.jinli.view.dingCoin.DingCoinShopDetailViewModel

/** A goods of the 红包 shop: picture, title, price and buy. */
class BfCardShopDetailActivity : BaseActivity<ActivityBfCardShopDetailBinding, BfCardShopDetailViewModel>(),
    DingCoinShopDetailViewModel.OnGoodsDetailDataCallback {

    @JvmField
    var goodsId = ""

    override fun getLayoutId(): Int = R.layout.activity_bf_card_shop_detail

    override fun getVariableId(): Int = BR.vm

    /**
     * The view model keeps the goodsId string it receives here, so a later change to the field
     * does not reach it.
     */
    override fun createViewModel(): BfCardShopDetailViewModel = BfCardShopDetailViewModel(goodsId, this)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // buyClick ignores taps until the detail has loaded.
        mBinding.buyTv.setOnClickListener(viewModel.buyClick)
    }

    override fun onGoodsDetailDataCallback(data: GoodsDetailBean) {
        setImageUrl(mBinding.iv, data.image)
        mBinding.goodsTitleTv.text = data.title
        mBinding.priceTv.text = "￥${data.salePrice.formatToNoZero()}"
    }
}
