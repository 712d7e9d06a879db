/*
 * View model holding the toolbar title that BiddingOtherActivity sets for the chosen fragment.
 */
package com.kt.jinli.view.bidding

import androidx.databinding.ObservableField
import com.kt.jinli.base.ActivityViewModel

class BiddingOtherViewModel:ActivityViewModel() {
    val headTitle = ObservableField<String>()
    override fun activityVmOnCreate() {
       showNormalPage()
    }
}
