/*
 * Fills a WebViewActivity's fields from its launch intent: inject looks up a SerializationService
 * through ARouter, then reads url, title and content from the extras bundle, keeping a field's
 * current value when the bundle or key is absent.
 */
package com.kt.jinli.view.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WebViewActivity
    substitute.url = if (null == substitute.intent.extras) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
    substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
    substitute.content = if (null == substitute.intent.extras) substitute.content else substitute.intent.extras!!.getString("content", substitute.content)
    // type reads the int extra directly, falling back to its current value.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
