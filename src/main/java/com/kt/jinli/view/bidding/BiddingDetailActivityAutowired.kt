/*
 * Copies the auctionId and goodsId extras into the activity; each keeps its current value when the
 * intent lacks it.
 */
package com.kt.jinli.view.bidding

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the activity's class name
class `BiddingDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val activity = target as BiddingDetailActivity
        activity.auctionId = activity.intent.getStringExtra("auctionId") ?: activity.auctionId
        activity.goodsId = activity.intent.getStringExtra("goodsId") ?: activity.goodsId
    }
}
