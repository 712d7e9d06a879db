package com.kt.jinli.view.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the activity's class name plus "$$ARouter$$Autowired"
class `OrderLogisticsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Copies string extras from the launching intent into the activity's fields. `target` must be
     * an OrderLogisticsActivity and must have an intent, or the cast or `!!` throws.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as OrderLogisticsActivity
        // When there are no extras, or this key is missing, the field keeps its current value
        // instead of becoming null.
        substitute.orderId = if (substitute.intent!!.extras == null) substitute.orderId else substitute.intent!!.extras!!.getString("orderId", substitute.orderId)
        substitute.json = if (substitute.intent!!.extras == null) substitute.json else substitute.intent!!.extras!!.getString("json", substitute.json)
        substitute.address = if (substitute.intent!!.extras == null) substitute.address else substitute.intent!!.extras!!.getString("address", substitute.address)
        substitute.contact = if (substitute.intent!!.extras == null) substitute.contact else substitute.intent!!.extras!!.getString("contact", substitute.contact)
        substitute.mobile = if (substitute.intent!!.extras == null) substitute.mobile else substitute.intent!!.extras!!.getString("mobile", substitute.mobile)
    }
}
