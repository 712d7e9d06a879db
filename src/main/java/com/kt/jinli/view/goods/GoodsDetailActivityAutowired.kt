/*
 * Copies the intent's goodsId and type extras into GoodsDetailActivity, each keeping its current
 * value when the extra is absent.
 */
package com.kt.jinli.view.goods

import com.alibaba.android.arouter.facade.template.ISyringe

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as GoodsDetailActivity
        substitute.goodsId = substitute.intent.getStringExtra("goodsId") ?: substitute.goodsId
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
