/*
 * Drives the home screen. On creation it shows a loading dialog and starts three independent
 * requests, for home content, the discount goods list and the server time, and publishes the
 * results through LiveData and ObservableInt fields for binding. Only the home-content request
 * sets pageType and closes the dialog. The cart count is refetched on every resume. The click
 * listeners route to other screens through ARouter, and some of them require login or log an
 * analytics event.
 */
package com.kt.jinli.view.main

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.HomeMainBean
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.getEndTimeOfDay
import com.kt.jinli.utils.isLogin
import com.kt.jinli.utils.toLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

@SuppressLint("CheckResult")
class HomeFragmentViewModel :FragmentViewModel(){
    val pageType=ObservableInt(0)//0加载中，1加载成功，2加载失败
    /**
     * Cart item count; a failed fetch or a non-zero code leaves the previous value in place.
     */
    val carCount2=ObservableInt(0)

    val homeMainEvent=MutableLiveData<HomeMainBean>()
    val mallGoodsList=MutableLiveData<List<MallGoodsListBean>>()
    /**
     * Milliseconds from the server time to the value getEndTimeOfDay derives from it.
     */
    val timeSpanEvent=MutableLiveData<Long>()
    /**
     * The three requests are not ordered, so the discount list or the time may arrive before or
     * after the home content.
     */
    override fun fragmentVmCreate() {
        showLoadingDialog()
        getHomeData()
        getDiscountList()
        getSystemTime()

    }
    override fun fragmentVmOnResume(firstResume: Boolean) {
        getCarCount()
    }



    fun getHomeData(){
        ApiFactory.service.getAppHome()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe ({
                // Success and failure both stop the loading dialog, so it never stays open once
                // this request finishes.
                if (it.code==0){
                    homeMainEvent.value=it.data
                    pageType.set(1)
                }else{
                    pageType.set(2)
                }
                stopLoadingDialog()
            },{
                pageType.set(2)
                stopLoadingDialog()
            })
    }

    fun getCarCount(){
        ApiFactory.noExceptionservice.getCarCount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe ({
                if (it.code==0){
                    carCount2.set(it.data.toInt())
                }
            },{

            })
    }

    fun getDiscountList(){
        ApiFactory.service.getDiscountList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe ({
                if (it.code==0){
                    mallGoodsList.value=it.data.records
                }
            },{

            })
    }

    fun getSystemTime(){
        ApiFactory.service.getSystemTime()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe ({
                if (it.code==0){
                    // The server sends its time as a yyyy-MM-dd HH:mm:ss string. getTimeSpan
                    // subtracts the parsed millis from the derived value, so a derived value
                    // 3,600,000 ms later gives a timeSpan of 3600000.
                    val millis= TimeUtils.string2Millis(it.data,"yyyy-MM-dd HH:mm:ss")
                   val timeSpan= TimeUtils.getTimeSpan(millis.getEndTimeOfDay(""),millis,TimeConstants.MSEC)
                    timeSpanEvent.value=timeSpan
                }
            },{

            })
    }

    //点击事件
    val searchClick: View.OnClickListener = View.OnClickListener {
        ARouter.getInstance().build("/jinli/search").navigation()
    }
    //进入购物车
    val shoppingCarClick: View.OnClickListener = View.OnClickListener {
        // Logged-out users are sent to login instead of the cart.
        if (isLogin()){
            ARouter.getInstance().build("/jinli/goods/shoppingCar").navigation()
        }else{
            toLogin()
        }
    }
    //进入商品筛选
    val siftClick: View.OnClickListener = View.OnClickListener {
        ARouter.getInstance().build("/jinli/goods/sift").navigation()
        // Logs an analytics event, using the hosting context, after navigation starts.
        MobclickAgent.onEvent(context.context,"goodsSift")
    }
    val carDiscountClick: View.OnClickListener = View.OnClickListener {
        ARouter.getInstance().build("/jinli/goods/cardDiscount").navigation()
        MobclickAgent.onEvent(context.context,"cardDiscount")
    }
    val subsidyClick: View.OnClickListener = View.OnClickListener {
        ARouter.getInstance().build("/jinli/goods/subsidyDiscount").navigation()
        MobclickAgent.onEvent(context.context,"subsidy")
    }
}
