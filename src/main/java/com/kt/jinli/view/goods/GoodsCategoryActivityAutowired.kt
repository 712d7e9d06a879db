/*
 * Copies the intent's id extra into GoodsCategoryActivity.id, keeping the current value when the
 * extra is missing.
 */
package com.kt.jinli.view.goods

import com.alibaba.android.arouter.facade.template.ISyringe

class `GoodsCategoryActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as GoodsCategoryActivity
        substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
    }
}
