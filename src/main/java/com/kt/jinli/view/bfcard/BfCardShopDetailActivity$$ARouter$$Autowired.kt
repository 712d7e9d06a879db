/*
 * Copies the goodsId extra from the launching intent into the activity, keeping the field's
 * current value when the extra is absent.
 */
package com.kt.jinli.view.bfcard

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter 参数注入：goodsId */
class `BfCardShopDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as BfCardShopDetailActivity
        substitute.goodsId = substitute.intent.getStringExtra("goodsId") ?: substitute.goodsId
    }
}
