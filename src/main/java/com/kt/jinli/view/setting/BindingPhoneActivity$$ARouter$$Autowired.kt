/*
 * Copies the phone extra into BindingPhoneActivity, keeping the empty default when the extra is
 * absent.
 */
package com.kt.jinli.view.setting

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter 参数注入：phone */
class `BindingPhoneActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as BindingPhoneActivity
        substitute.phone = substitute.intent.getStringExtra("phone") ?: substitute.phone
    }
}
