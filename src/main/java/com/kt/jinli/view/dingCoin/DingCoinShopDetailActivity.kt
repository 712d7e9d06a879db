/*
 * Shows one ding-coin goods. DingCoinShopDetailViewModel gets goodsId and the activity as its
 * callback. Each detail it delivers replaces the banner's adapter with a single page holding the
 * goods' main image.
 */
package com.kt.jinli.view.dingCoin

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.GoodsDetailBean
import com.kt.jinli.databinding.ActivityDingCoinShopDetailBinding
import com.kt.jinli.utils.setImageUrl
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** A ding-coin goods: picture, prices, SKU choice and buy (order preview with refType 9). */
class DingCoinShopDetailActivity : BaseActivity<ActivityDingCoinShopDetailBinding, DingCoinShopDetailViewModel>(),
    DingCoinShopDetailViewModel.OnGoodsDetailDataCallback {

    /**
     * A plain public field, so the Autowired injector can assign it directly from the intent. It
     * stays empty when no goodsId extra was passed.
     */
    @JvmField
    var goodsId = ""

    override fun getLayoutId(): Int = R.layout.activity_ding_coin_shop_detail

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel(): DingCoinShopDetailViewModel = DingCoinShopDetailViewModel(goodsId, this)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onGoodsDetailDataCallback(data: GoodsDetailBean) {
        // The banner holds just one picture, data.image, so it has one page.
        mBinding.banner.setAdapter(object : BannerImageAdapter<String>(listOf(data.image)) {
            override fun onBindView(holder: BannerImageHolder, url: String, position: Int, size: Int) {
                setImageUrl(holder.imageView, url)
            }
        })
    }
}
