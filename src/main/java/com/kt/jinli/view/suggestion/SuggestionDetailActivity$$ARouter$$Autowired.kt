/*
 * Sets SuggestionDetailActivity.id from the long extra "id", keeping its current value, 0 by
 * default, when the extra is absent.
 */
package com.kt.jinli.view.suggestion

import com.alibaba.android.arouter.facade.template.ISyringe

class `SuggestionDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SuggestionDetailActivity
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
    }
}
