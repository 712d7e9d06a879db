/*
 * Copies the refType and json extras into OrderPreviewActivity. An absent extra leaves the
 * activity's defaults: refType 1 and an empty json.
 */
package com.kt.jinli.view.order

import com.alibaba.android.arouter.facade.template.ISyringe

class `OrderPreviewActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as OrderPreviewActivity
        substitute.refType = substitute.intent.getIntExtra("refType", substitute.refType)
        substitute.json = substitute.intent.getStringExtra("json") ?: substitute.json
    }
}
