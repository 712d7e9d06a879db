/*
 * Builds and sends paged requests for offer records and hands the results to the listener. current
 * holds the page number: refresh resets it to 1, load-more advances it before the request and
 * moves it back on failure, so a retry asks for the same page.
 */
package com.kt.jinli.view.bidding

import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.getUserId
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BiddingOfferRecordViewModel(var id:String,val callback:OnBiddingOfferRecordDataListener) :ActivityViewModel(){
  private   var current = 1
  /**
   * Page size, also read by the activity to detect the last page.
   */
  val size = 100
     fun getBiddingOfferRecord(isLoadMore:Boolean){
        if (isLoadMore){
            current ++
        }else{
            current=1
        }
         // Body shape: current, size, a params object holding id, and userId.
         val jsonBody = JsonObject()
         jsonBody.addProperty("current",current)
         jsonBody.addProperty("size",size)

         val jsonParams = JsonObject()
         jsonParams.addProperty("id",id)

         jsonBody.add("params",jsonParams)
         jsonBody.addProperty("userId", getUserId())
         ApiFactory.service.getBiddingOfferRecord(jsonBody)
             .compose(RxUtils.mainSync())
             .bindToLifecycle(context)
             .subscribe({
                        if (it.code==0){
                            callback.onBiddingOfferRecordDataListener(it.data.records,isLoadMore)
                        }else{
                            // A non-zero code is handled like a network error; both paths close
                            // the loading dialog opened in activityVmOnCreate.
                            if (isLoadMore){
                                current--
                                callback.loadMoreFail()
                            }else{
                                callback.refreshError()
                            }
                        }
                 stopLoadingDialog()
             },{
                 if (isLoadMore){
                     current--
                     callback.loadMoreFail()
                 }else{
                     callback.refreshError()
                 }
                 stopLoadingDialog()
             })


    }

    override fun activityVmOnCreate() {
        showNormalPage()
        showLoadingDialog()
        getBiddingOfferRecord(false)
    }
}
