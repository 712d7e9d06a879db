// Stand-in for the Pangle ad SDK's TTSplashAd: a loaded splash ad (the stand-in ad service never produces one).
package com.bytedance.sdk.openadsdk;

public interface TTSplashAd {
    void setSplashClickEyeListener(ISplashClickEyeListener listener);

    void splashClickEyeAnimationFinish();
}
