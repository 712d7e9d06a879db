/*
 * Copies the intent's "id" extra into BiddingOfferRecordActivity's id field when the activity is
 * injected.
 */
package com.kt.jinli.view.bidding

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name
class `BiddingOfferRecordActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: BiddingOfferRecordActivity = `object` as BiddingOfferRecordActivity
        // Without extras the method returns early and id keeps its default "0"; getString falls
        // back to the current id when the key is missing.
        val extras: Bundle = target.intent.extras ?: return
        target.id = target.intent.extras?.getString("id", target.id)!!

    }
}
