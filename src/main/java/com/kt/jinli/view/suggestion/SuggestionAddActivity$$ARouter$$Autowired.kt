/*
 * Copies the "isShowSuggestionRedPoint" boolean extra into SuggestionAddActivity's field, keeping
 * the field's current value when the extra is missing.
 */
package com.kt.jinli.view.suggestion

import com.alibaba.android.arouter.facade.template.ISyringe

class `SuggestionAddActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // The target must be a SuggestionAddActivity; any other type throws ClassCastException.
        val substitute = target as SuggestionAddActivity
        substitute.isShowSuggestionRedPoint =
            substitute.intent.getBooleanExtra("isShowSuggestionRedPoint", substitute.isShowSuggestionRedPoint)
    }
}
