package com.kt.jinli.view.dingCoin

import com.kt.jinli.base.ActivityViewModel

/** DingCoinOrderActivity's tabs load their own lists. */
class DingCoinOrderViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
    }
}
