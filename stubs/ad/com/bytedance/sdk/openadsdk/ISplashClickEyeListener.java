// Stand-in for the Pangle ad SDK's ISplashClickEyeListener: events of the small-window splash ("click-eye") animation.
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();

    boolean isSupportSplashClickEye(boolean isSupport);
}
