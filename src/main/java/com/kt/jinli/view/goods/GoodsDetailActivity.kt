/*
 * Shows one mall goods and forwards its buttons to GoodsDetailViewModel. The view model calls back
 * with the detail, each chosen SKU's prices and the cart count. The spec row, add-to-cart and buy
 * all open the same SKU dialog, and the cart button opens the cart.
 */
package com.kt.jinli.view.goods

import android.view.View
import androidx.core.text.HtmlCompat
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.GoodsDetailBean
import com.kt.jinli.databinding.ActivityGoodsDetailBinding
import com.kt.jinli.utils.formatToNoZero
import com.kt.jinli.utils.setDeleteLine
import com.kt.jinli.utils.setImageUrl

/** A mall goods ([goodsId]; [type] 1 one-yuan VIP goods, 2 subsidy goods): picture, prices, spec, detail. */
class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>(),
    GoodsDetailViewModel.OnGoodsDetailCallback {
    @JvmField
    var goodsId = ""

    /**
     * Stays 0 unless the intent's type extra sets it. The view model's pricing and this activity's
     * label and cart button all read it.
     */
    @JvmField
    var type = 0

    override fun getLayoutId(): Int = R.layout.activity_goods_detail

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel() = GoodsDetailViewModel(goodsId, type, this)

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        setDeleteLine(mBinding.marketPriceTv, true)
        mBinding.skuTv.setOnClickListener(viewModel.skuClick)
        mBinding.addCarTv.setOnClickListener(viewModel.skuClick)
        mBinding.buyTv.setOnClickListener(viewModel.skuClick)
        mBinding.carTv.setOnClickListener(viewModel.carClick)
        // a one-yuan goods is bought alone, never through the cart
        if (type == 1) mBinding.addCarTv.visibility = View.GONE
    }

    override fun onGoodsDetail(data: GoodsDetailBean) {
        setImageUrl(mBinding.iv, data.image)
        mBinding.goodsTitleTv.text = data.title
        // The detail body is HTML, rendered in compact mode.
        mBinding.contentTv.text = HtmlCompat.fromHtml(data.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun onSku(skuName: String, price: String, marketPrice: Double) {
        mBinding.skuTv.text = "已选：$skuName"
        // For example, a subsidy goods at 59 reads 补贴价 ￥59 and any other type reads ￥59. For type
        // 1 the view model already passes "1".
        mBinding.priceTv.text = (if (type == 2) "补贴价 ￥" else "￥") + price
        mBinding.marketPriceTv.text = "￥${marketPrice.formatToNoZero()}"
    }

    override fun onCarCount(count: Int) {
        mBinding.carTv.text = "购物车($count)"
    }
}
