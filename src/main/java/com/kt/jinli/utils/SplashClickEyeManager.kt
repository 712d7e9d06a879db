package com.kt.jinli.utils

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTSplashAd

/**
 * Keeps the splash ad and its view for the small-window ("click-eye") splash and shrinks that view
 * away when the ad asks for it.
 */
class SplashClickEyeManager private constructor() {

    interface AnimationCallBack {
        fun animationStart(animationTime: Int)
        fun animationEnd()
    }

    private var supportSplashClickEye = false
    private var splashAd: TTSplashAd? = null
    private var splashView: View? = null
    private var decorView: View? = null

    fun isSupportSplashClickEye(): Boolean = supportSplashClickEye

    fun setSupportSplashClickEye(isSupport: Boolean) {
        supportSplashClickEye = isSupport
    }

    fun setSplashInfo(splashAd: TTSplashAd, splashView: View, decorView: View) {
        this.splashAd = splashAd
        this.splashView = splashView
        this.decorView = decorView
    }

    fun clearSplashStaticData() {
        splashAd = null
        splashView = null
        decorView = null
    }

    /**
     * Shrinks splashView towards the bottom-right corner of decorView over ANIMATION_TIME ms, then
     * removes it from its parent.
     */
    fun startSplashClickEyeAnimation(
        splashView: View,
        decorView: ViewGroup,
        splashViewContainer: ViewGroup,
        callBack: AnimationCallBack
    ) {
        callBack.animationStart(ANIMATION_TIME)
        splashView.pivotX = decorView.width.toFloat()
        splashView.pivotY = decorView.height.toFloat()
        splashView.animate()
            .scaleX(0.3f)
            .scaleY(0.3f)
            .setDuration(ANIMATION_TIME.toLong())
            .withEndAction {
                (splashView.parent as? ViewGroup)?.removeView(splashView)
                callBack.animationEnd()
            }
            .start()
    }

    companion object {
        private const val ANIMATION_TIME = 300
        private val instance = SplashClickEyeManager()

        @JvmStatic
        fun getInstance(): SplashClickEyeManager = instance
    }
}
