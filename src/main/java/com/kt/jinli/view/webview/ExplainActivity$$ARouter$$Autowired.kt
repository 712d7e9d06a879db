/*
 * Copies launch extras into an ExplainActivity: inject reads the int "type" and the string "url"
 * from its intent, keeping each field's current value when the extra is missing.
 */
package com.kt.jinli.view.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExplainActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute = target as ExplainActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // With no extras bundle at all, url is left unchanged; a bundle without the key falls back
        // to the same value through getString's default.
        substitute.url = if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
    }
}
