/*
 * Fills AddressActivity.type from the intent extra "type" and keeps the current value when the
 * extra is absent.
 */
package com.kt.jinli.view.address

import com.alibaba.android.arouter.facade.template.ISyringe

class `AddressActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AddressActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
