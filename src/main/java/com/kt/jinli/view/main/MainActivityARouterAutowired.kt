/*
 * Fills MainActivity's routed field: inject casts the target and copies the intent's "type" extra
 * into type.
 */
package com.kt.jinli.view.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as MainActivity
        // Passing the field's current value as the default leaves type unchanged when the extra is
        // absent.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
