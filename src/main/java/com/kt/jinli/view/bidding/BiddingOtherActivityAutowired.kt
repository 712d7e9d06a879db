/*
 * Fills BiddingOtherActivity's fields from the launching intent's extras, keeping each field's
 * default when its key is absent.
 */
package com.kt.jinli.view.bidding

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name
class `BiddingOtherActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: BiddingOtherActivity = `object` as BiddingOtherActivity
        // type is read before the extras check; getIntExtra returns the default when the intent
        // has no extras, so this line needs none.
        target.type = target.intent.getIntExtra("type",target.type)
        // With no extras the method stops here, and every other field keeps its default.
        val extras: Bundle = target.intent.extras ?: return
        target.goodsId = target.intent.extras?.getString("goodsId", target.goodsId)!!

        target.pinglunCount = target.intent.getIntExtra("pinglunCount",target.pinglunCount)
        target.goodsPic = target.intent.extras?.getString("goodsPic", target.goodsPic)!!
        target.goodsTitle = target.intent.extras?.getString("goodsTitle", target.goodsTitle)!!
        target.goodsOrlPrice = target.intent.extras?.getString("goodsOrlPrice", target.goodsOrlPrice)!!

    }
}
