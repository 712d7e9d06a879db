package com.kt.jinli.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.kt.jinli.utils.LifecycleHandler
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.commonsdk.UMConfigure

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        ARouter.init(this)
        registerActivityLifecycleCallbacks(LifecycleHandler())
    }

    /** The SDKs that may start only after the user has accepted the privacy agreement. */
    fun init() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    companion object {
        private lateinit var instance: MyApplication

        init {
            // SmartRefreshLayout ends a pull-to-refresh only through its header
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        }

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
