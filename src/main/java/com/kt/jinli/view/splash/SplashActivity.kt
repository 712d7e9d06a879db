/*
 * Runs the launch screen. Unless the app is already in the foreground, it fetches a remote switch
 * and stores the result under "isAppHidden", then requires user agreement before initializing the
 * application and loading a splash ad. Ad load failure, timeout, show failure, skip and dismiss
 * all lead to toMain, which opens the main route if no task is based on MainActivity and then
 * finishes. The nested listener connects the ad's click-eye animation to SplashClickEyeManager.
 * The `type` value starts as 0 in getSwitchType and reaches the main route unchanged as the "type"
 * extra.
 */
package com.kt.jinli.view.splash

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.kt.jinli.R
import com.kt.jinli.app.MyApplication
import com.kt.jinli.dialog.UserAgreementDialog
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.LifecycleHandler
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.SplashClickEyeManager
import com.kt.jinli.utils.StatusBarUtil
import com.kt.jinli.view.main.MainActivity
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.lang.ref.SoftReference

class SplashActivity : AppCompatActivity() {

    /**
     * Views are looked up lazily on first access, so they may only be touched after setContentView
     * in onCreate.
     */
    val splashIv: ImageView by lazy { findViewById(R.id.splash_iv) }
    val splashContainerCl: ConstraintLayout by lazy { findViewById(R.id.splash_container_cl) }
    val splashContainer: FrameLayout by lazy { findViewById(R.id.splash_container) }
    /**
     * Load timeout in milliseconds, passed to the ad slot's setTimeOut.
     */
    private val AD_TIME_OUT = 4000
    /**
     * Set from intent extras in getExtraInfo.
     */
    private var mIsExpress = false //是否请求模板广告
    private var mIsHalfSize = false // 是否是小屏广告
    private var mIsSplashClickEye = false
    private var mSplashClickEyeManager: SplashClickEyeManager? = null
    private var mSplashClickEyeListener: SplashClickEyeListener? = null
    private var isInit = true
    private var firstTime: Long = 0
    /**
     * True when no "isUserAgree" key is stored yet; initApp then waits 500 ms before loading the
     * ad.
     */
    var isFirst = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightMode()
        // If this launch only brought an existing task to the front, the splash closes at once so
        // the existing back stack is kept.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        setContentView(R.layout.activity_splash)
        // Only the key's presence is checked, not its stored value.
        if (!SPUtils.getInstance().contains("isUserAgree")) {
            isFirst = true
        }
        firstTime = System.currentTimeMillis()
        getSwitchType()
        getExtraInfo()

    }

    fun getSwitchType() {
        // 应用处于前台时直接加载
        if (LifecycleHandler.sAppState == 1) {
            postDelayedToLoad(0)
        } else {
            // bindToLifecycle disposes the request when this activity's lifecycle ends, so the
            // callbacks don't run after destruction.
            ApiFactory.noExceptionservice.commonSwitch().compose(RxUtils.mainSync()).bindToLifecycle(this)
                .subscribe({
                    // Only code 0 with isOn == 1 stores false. A non-zero code, any other isOn, or
                    // a request error stores true. Every path then continues with
                    // postDelayedToLoad(0).
                    if (it.code == 0) {
                        if (it.data!!.isOn == 1) {
                            SPUtils.getInstance().put("isAppHidden", false)
                            postDelayedToLoad(0)
                        } else {
                            SPUtils.getInstance().put("isAppHidden", true)
                            postDelayedToLoad(0)
                        }
                    } else {
                        SPUtils.getInstance().put("isAppHidden", true)
                        postDelayedToLoad(0)
                    }
                }, {
                    SPUtils.getInstance().put("isAppHidden", true)
                    postDelayedToLoad(0)
                })
        }
    }


    /**
     * With agreement recorded, initialization runs at once. Otherwise a dialog that back press and
     * outside touch can't dismiss is shown: refusing finishes the activity, and confirming
     * initializes and stores the key so the dialog is skipped next launch.
     */
    fun postDelayedToLoad(type: Int) {
        if (SPUtils.getInstance().contains("isUserAgree")) {
            initApp(type)
        } else {
            XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asCustom(UserAgreementDialog(this, object :
                    UserAgreementDialog.OnDialogClickListener {
                    override fun onRefuse() {
                        finish()
                    }

                    override fun onConfirm() {
                        initApp(type)
                        SPUtils.getInstance().put("isUserAgree", true)
                    }
                })).show()
        }
    }

    fun initApp(type: Int) {
        // Application-wide initialization runs only after agreement has been given.
        MyApplication.getInstance().init()
        // 判断是否是首次启动
        if (isFirst) {
            // On first launch the ad load starts from a background thread after a 500 ms pause.
            Thread {
                Thread.sleep(500)
                loadSplashAd(type)
            }.start()
        } else {
            loadSplashAd(type)
        }
    }

    fun loadSplashAd(type: Int) {
        val mTTSplashAd = GMSplashAd(this, "102056892")
        // Show failure, skip and dismiss all continue to the main screen, while click and show
        // have no action.
        mTTSplashAd.setAdSplashListener(object : GMSplashAdListener {
            override fun onAdClicked() {}
            override fun onAdShow() {}
            override fun onAdShowFail(adError: AdError) {
                //开屏广告展示失败时回调
                toMain(type)
            }

            override fun onAdSkip() {
                //开屏广告跳过时或者点击跳过时回调
                toMain(type)
            }

            override fun onAdDismiss() {
                //开屏广告关闭时回调
                toMain(type)
            }


        })
        // Slot settings: 1080x1920 image size, preloading on, sound unmuted at full volume, and a
        // 4000 ms timeout.
        val gmAdSlotSplash = GMAdSlotSplash.Builder()
            .setImageAdSize(1080, 1920)
            //开启开屏预加载，加载成功后在回调中展示
            .setSplashPreLoad(true)
            .setMuted(false)
            .setVolume(1f)
            .setTimeOut(AD_TIME_OUT).setSplashButtonType(1).setDownloadType(1).build()

        mTTSplashAd.loadAd(
            gmAdSlotSplash,
            object : GMSplashAdLoadCallback {
                override fun onSplashAdLoadFail(adError: AdError) {
                    LogUtils.eTag("splashAds", adError.message)
                    toMain(type)
                }

                // A finishing activity goes straight to the main screen. Otherwise the container
                // is revealed, the static image hidden, old children removed, and the ad shown
                // inside it.
                override fun onSplashAdLoadSuccess() {
                    LogUtils.eTag("splashAds", "加载成功")
                    if (splashContainer == null || isFinishing) {
                        toMain(type)
                    } else {
                        splashContainerCl.visibility = View.VISIBLE
                        splashIv.visibility = View.GONE
                        splashContainer.removeAllViews()
                        mTTSplashAd.showAd(splashContainer)
                    }
                }

                override fun onAdLoadTimeout() {
                    //加载超时时回调
                    LogUtils.eTag("splashAds", "加载超时")
                    toMain(type)
                }

            })
    }

    private fun getExtraInfo() {
        val intent = intent ?: return
        mIsExpress = intent.getBooleanExtra("is_express", false)
        mIsHalfSize = intent.getBooleanExtra("is_half_size", false)
        mIsSplashClickEye = intent.getBooleanExtra("is_splash_click_eye", false)
    }

    /**
     * When launched for click-eye and the manager reports support, nothing happens here, and
     * finishing is left to the click-eye listener. Otherwise, while isInit holds, the main route
     * opens unless a MainActivity task exists, and the splash finishes either way.
     */
    fun toMain(type: Int) {
        val isSupportSplashClickEye =
            SplashClickEyeManager.getInstance().isSupportSplashClickEye()
        if (mIsSplashClickEye && isSupportSplashClickEye) {
        } else {
            if (isInit) {
                if (!isExistMainActivity(MainActivity::class.java)) {
                    ARouter.getInstance()
                        .build("/jinli/main")
                        .withInt("type", type)
                        .navigation()
                }
                finish()
            }
        }
    }

    /**
     * 判断指定的Activity是否存在
     */
    private fun isExistMainActivity(activity: Class<*>): Boolean {
        // An unresolvable component counts as not existing.
        val intent = Intent(this, activity)
        val cmpName = intent.resolveActivity(packageManager) ?: return false
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Only the first 10 running tasks are checked, and only their base activity is compared.
        // On recent Android versions this call returns just the caller's own tasks.
        val taskList = am.getRunningTasks(10)
        for (taskInfo in taskList) {
            if (taskInfo.baseActivity == cmpName) {
                return true
            }
        }
        return false
    }

    /**
     * 设置状态栏文字颜色
     */
    fun setLightMode() {
        // The status bar is made translucent with content drawn under it. If dark status icons
        // can't be set, a translucent black bar (alpha 0x55) is used instead of a transparent one.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        } else {
            StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT)
        }
    }

    /**
     * Empty body ignores the back key while the splash is shown.
     */
    override fun onBackPressed() {

    }

    /**
     * Does nothing when the ad or its view is null. Otherwise it registers a click-eye listener on
     * the ad and hands the ad, its view and the window's decor view to the shared manager.
     */
    private fun initSplashClickEyeData(
        splashAd: TTSplashAd?,
        splashView: View?
    ) {
        if (splashAd == null || splashView == null) {
            return
        }
        mSplashClickEyeListener = SplashClickEyeListener(
            this@SplashActivity,
            splashAd,
            splashContainer,
            mIsSplashClickEye
        )
        splashAd.setSplashClickEyeListener(mSplashClickEyeListener)
        mSplashClickEyeManager = SplashClickEyeManager.getInstance()
        if (mSplashClickEyeManager != null) {
            mSplashClickEyeManager!!.setSplashInfo(
                splashAd,
                splashView,
                window.decorView
            )
        }
    }

    /**
     * Holds the activity through a SoftReference so the ad's listener doesn't keep it strongly
     * reachable; if it is cleared, finishing and the animation are skipped.
     */
    class SplashClickEyeListener(
        activity: Activity, splashAd: TTSplashAd?, splashContainer: View?,
        isFromSplashClickEye: Boolean
    ) : ISplashClickEyeListener {
        private val mActivity: SoftReference<Activity> = SoftReference(activity)
        private val mSplashContainer: View?
        private val mSplashAd: TTSplashAd?
        private var mIsFromSplashClickEye: Boolean
        /**
         * The animation is started only for a launch flagged as click-eye.
         */
        override fun onSplashClickEyeAnimationStart() {
            if (mIsFromSplashClickEye) {
                startSplashAnimationStart()
            }
        }

        /**
         * Finishes the activity only for a click-eye launch with support reported, but clears the
         * manager's static splash data in every case.
         */
        override fun onSplashClickEyeAnimationFinish() {
            val manager = SplashClickEyeManager.getInstance()
            val isSupportSplashClickEye = manager.isSupportSplashClickEye()
            if (mIsFromSplashClickEye && isSupportSplashClickEye) {
                finishActivity()
            }
            manager.clearSplashStaticData()
        }

        /**
         * Stores the SDK-reported support flag in the manager and answers false to the SDK.
         */
        override fun isSupportSplashClickEye(isSupport: Boolean): Boolean {
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(isSupport)
            return false
        }

        private fun finishActivity() {
            if (null == mActivity.get()) return
            mActivity.get()!!.finish()
        }

        private fun startSplashAnimationStart() {
            val activity = mActivity.get()
            // Needs the activity, the ad and the container all present.
            if (activity == null || mSplashAd == null || mSplashContainer == null) {
                return
            }
            val manager = SplashClickEyeManager.getInstance()
            // The content view is passed as both view arguments to the animation.
            val decorView =
                activity.findViewById<ViewGroup>(android.R.id.content)
            manager.startSplashClickEyeAnimation(
                mSplashContainer,
                decorView,
                decorView,
                object : SplashClickEyeManager.AnimationCallBack {
                    override fun animationStart(animationTime: Int) {
                    }

                    // Tells the ad that its click-eye animation has ended.
                    override fun animationEnd() {
                        mSplashAd?.splashClickEyeAnimationFinish()
                    }
                })
        }

        /**
         * Copies the constructor arguments into the fields read by the callbacks.
         */
        init {
            mSplashContainer = splashContainer
            mSplashAd = splashAd
            mIsFromSplashClickEye = isFromSplashClickEye
        }
    }
}
