/*
 * Fills DealDataActivity's id from the launching Intent's "id" extra, keeping the current value
 * when the extras or the key are absent.
 */
package com.kt.jinli.view.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 参数注入：从 Intent extras 读取 id
 */
class `DealDataActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DealDataActivity
        // Both fallbacks keep the field's existing value, so without an extra it stays "0".
        substitute.id = substitute.intent.getExtras()?.getString("id", substitute.id) ?: substitute.id
    }
}
