// Stand-in for the GroMore ad SDK's GMSplashAd: there is no ad service here, so every load ends in "no ad".
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /** Answers onSplashAdLoadFail on the main looper, whichever thread calls. */
    public void loadAd(GMAdSlotSplash adSlot, final GMSplashAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSplashAdLoadFail(new AdError("no ad: the ad service is a stand-in"));
            }
        });
    }

    /** Never reached after a failed load; reports that nothing could be shown. */
    public void showAd(ViewGroup container) {
        if (listener != null) {
            listener.onAdShowFail(new AdError("no ad: the ad service is a stand-in"));
        }
    }
}
