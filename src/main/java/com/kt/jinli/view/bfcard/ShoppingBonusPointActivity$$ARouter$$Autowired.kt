/*
 * Copies the pointsStr extra from the launching intent into the activity, keeping the field's
 * current value when the extra is absent.
 */
package com.kt.jinli.view.bfcard

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter 参数注入：pointsStr */
class `ShoppingBonusPointActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ShoppingBonusPointActivity
        substitute.pointsStr = substitute.intent.getStringExtra("pointsStr") ?: substitute.pointsStr
    }
}
