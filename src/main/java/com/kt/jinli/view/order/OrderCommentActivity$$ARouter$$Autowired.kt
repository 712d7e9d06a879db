/*
 * Copies the goodsJson and orderId extras into an OrderCommentActivity; a missing or null extra
 * keeps the field's current value.
 */
package com.kt.jinli.view.order

import com.alibaba.android.arouter.facade.template.ISyringe

class `OrderCommentActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as OrderCommentActivity
        substitute.goodsJson = substitute.intent.getStringExtra("goodsJson") ?: substitute.goodsJson
        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
    }
}
