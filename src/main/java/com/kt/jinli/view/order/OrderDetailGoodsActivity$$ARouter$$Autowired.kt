/*
 * Copies the id extra into an OrderDetailGoodsActivity, keeping the current id when the extra is
 * missing.
 */
package com.kt.jinli.view.order

import com.alibaba.android.arouter.facade.template.ISyringe

class `OrderDetailGoodsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as OrderDetailGoodsActivity
        substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
    }
}
