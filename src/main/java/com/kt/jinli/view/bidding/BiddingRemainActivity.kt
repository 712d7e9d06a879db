/*
 * Shows a goods' banner pictures and its list of rounds, both delivered at once through the
 * callback built in createViewModel. Tapping a row opens the detail page with that round's id as
 * auctionId.
 */
package com.kt.jinli.view.bidding

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.BiddingGoodsAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.BiddingRemainBannerBean
import com.kt.jinli.config.GlideApp
import com.kt.jinli.databinding.ActivityBiddingRemainBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** 剩余商品 (/jinli/bidding/remain: goodsId): the goods' pictures and its open rounds. */
class BiddingRemainActivity : BaseActivity<ActivityBiddingRemainBinding, BiddingRemainViewModel>() {
    @JvmField
    var goodsId = ""
    /**
     * Lazy, so the view model callback and setUpView share one adapter instance.
     */
    val adapter by lazy { BiddingGoodsAdapter() }

    override fun createViewModel() = BiddingRemainViewModel(goodsId) { bean ->
        mBinding.banner.setAdapter(object : BannerImageAdapter<BiddingRemainBannerBean>(bean.banners) {
            override fun onBindView(holder: BannerImageHolder, data: BiddingRemainBannerBean, position: Int, size: Int) {
                GlideApp.with(holder.imageView.context).load(data.fileUrl).into(holder.imageView)
            }
        }).addBannerLifecycleObserver(this)
        // The records replace the whole list on each callback.
        adapter.setList(bean.records)
    }

    override fun getLayoutId(): Int = R.layout.activity_bidding_remain

    override fun getVariableId(): Int = BR.vm

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/jinli/bidding/detail").withString("auctionId", adapter.data[position].id).navigation()
        }
    }
}
