/*
 * Copies the launching intent's goodsId extra into the activity, keeping the current value when
 * the extra is absent.
 */
package com.kt.jinli.view.dingCoin

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter 参数注入：goodsId */
class `DingCoinShopDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as DingCoinShopDetailActivity
        substitute.goodsId = substitute.intent.getStringExtra("goodsId") ?: substitute.goodsId
    }
}
