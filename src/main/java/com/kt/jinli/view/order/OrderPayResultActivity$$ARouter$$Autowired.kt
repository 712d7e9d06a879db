/*
 * Copies the route's extras into the five fields of OrderPayResultActivity. setUpView reads these
 * fields, so they hold the extras only if inject has run before it.
 */
package com.kt.jinli.view.order

import com.alibaba.android.arouter.facade.template.ISyringe

class `OrderPayResultActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // The cast throws if target is null or of any other type.
        val substitute = target as OrderPayResultActivity
        val intent = substitute.intent
        // A missing string extra keeps the field's current value, so the empty-string initializers
        // in the activity survive.
        substitute.stateStr = intent.getStringExtra("stateStr") ?: substitute.stateStr
        // getIntExtra returns the given default when the key is absent, so payType stays 0 unless
        // the extra is set.
        substitute.payType = intent.getIntExtra("payType", substitute.payType)
        substitute.money = intent.getStringExtra("money") ?: substitute.money
        substitute.createTime = intent.getStringExtra("createTime") ?: substitute.createTime
        substitute.orderId = intent.getStringExtra("orderId") ?: substitute.orderId
    }
}
