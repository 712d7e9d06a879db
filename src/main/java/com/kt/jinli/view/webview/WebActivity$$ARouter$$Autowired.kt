/*
 * Fills a WebActivity's url, title and content from string extras and its type from an int extra,
 * and each keeps its current value when its extra is absent. The three string fields stay
 * untouched when the intent has no extras bundle at all.
 */
package com.kt.jinli.view.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute = target as WebActivity
        substitute.url = if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
        substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
        substitute.content = if (substitute.intent.extras == null) substitute.content else substitute.intent.extras!!.getString("content", substitute.content)
        // An absent "type" leaves 0, which skips getSupportDetail in setUpView.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
