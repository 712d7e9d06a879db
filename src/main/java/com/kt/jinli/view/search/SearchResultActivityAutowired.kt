/*
 * Copies the key extra into SearchResultActivity, keeping the empty default when the extra is
 * absent.
 */
package com.kt.jinli.view.search

import com.alibaba.android.arouter.facade.template.ISyringe

class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SearchResultActivity
        substitute.key = substitute.intent.getStringExtra("key") ?: substitute.key
    }
}
