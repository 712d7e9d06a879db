/*
 * Copies the six route extras into BFCardTopUpActivity's fields, and each field keeps its own
 * default when its extra is missing.
 */
package com.kt.jinli.view.bfcard

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter 参数注入：msg, fromType, fullPrice, needPoints, autoOfferCount, goodsType */
class `BFCardTopUpActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as BFCardTopUpActivity
        val intent = substitute.intent
        substitute.msg = intent.getStringExtra("msg") ?: substitute.msg
        // fromType is read as a string extra, so a caller that passes it as an Int leaves the
        // default in place.
        substitute.fromType = intent.getStringExtra("fromType") ?: substitute.fromType
        substitute.fullPrice = intent.getDoubleExtra("fullPrice", substitute.fullPrice)
        substitute.needPoints = intent.getIntExtra("needPoints", substitute.needPoints)
        substitute.autoOfferCount = intent.getIntExtra("autoOfferCount", substitute.autoOfferCount)
        substitute.goodsType = intent.getIntExtra("goodsType", substitute.goodsType)
    }
}
