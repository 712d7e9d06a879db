/*
 * Fetches the activity list when the view model is created and on each call to getActivityList,
 * then publishes it through activityList.
 */
package com.kt.jinli.view.main

import androidx.lifecycle.MutableLiveData
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.ActivityBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The 今日活动 list; [activityList] gets null when the request fails. */
class ActivityFragmentViewModel : FragmentViewModel() {
    val activityList = MutableLiveData<List<ActivityBean>?>()

    override fun fragmentVmCreate() {
        getActivityList()
    }

    fun getActivityList() {
        // Server errors and network errors both post null, so the observer cannot tell them apart.
        ApiFactory.service.getActivityList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ activityList.value = if (it.code == 0) it.data else null },
                { activityList.value = null })
    }
}
