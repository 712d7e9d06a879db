/*
 * Copies five string extras, url, url2, title, tag and tag2, from a Web2Activity's intent into the
 * fields with the same names. A field changes only when the intent carries an extras bundle. If
 * the bundle lacks a key, getString's default returns the field's current value.
 */
package com.kt.jinli.view.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `Web2Activity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        // The cast throws if target is null or is not a Web2Activity.
        val substitute = target as Web2Activity
        substitute.url = if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
        substitute.url2 = if (substitute.intent.extras == null) substitute.url2 else substitute.intent.extras!!.getString("url2", substitute.url2)
        substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
        substitute.tag = if (substitute.intent.extras == null) substitute.tag else substitute.intent.extras!!.getString("tag", substitute.tag)
        substitute.tag2 = if (substitute.intent.extras == null) substitute.tag2 else substitute.intent.extras!!.getString("tag2", substitute.tag2)
    }
}
