/*
 * Copies the nickname extra into EditorChangeActivity. Without it, the field keeps its empty
 * default.
 */
package com.kt.jinli.view.setting

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter 参数注入：nickname */
class `EditorChangeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as EditorChangeActivity
        substitute.nickname = substitute.intent.getStringExtra("nickname") ?: substitute.nickname
    }
}
