/*
 * Copies the startPosition and showMyWelfare intent extras into an OrderActivity; an absent extra
 * leaves the field's current value in place.
 */
package com.kt.jinli.view.order

import com.alibaba.android.arouter.facade.template.ISyringe

class `OrderActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as OrderActivity
        substitute.startPosition = substitute.intent.getIntExtra("startPosition", substitute.startPosition)
        substitute.showMyWelfare = substitute.intent.getBooleanExtra("showMyWelfare", substitute.showMyWelfare)
    }
}
