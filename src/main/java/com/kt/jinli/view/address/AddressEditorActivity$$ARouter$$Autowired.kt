/*
 * Fills AddressEditorActivity.id from the "id" string extra. A missing extra keeps the empty
 * default, which the page treats as a new address.
 */
package com.kt.jinli.view.address

import com.alibaba.android.arouter.facade.template.ISyringe

class `AddressEditorActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AddressEditorActivity
        substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
    }
}
