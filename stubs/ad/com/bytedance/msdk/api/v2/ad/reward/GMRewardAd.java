// Stand-in for the GroMore ad SDK's GMRewardAd: there is no ad service here, so every load ends in "no ad".
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    public GMRewardAd(Activity activity, String adUnitId) {
    }

    /** No video is ever shown, so the listener is never called. */
    public void setRewardAdListener(GMRewardedAdListener listener) {
    }

    /** Answers onRewardVideoLoadFail on the main looper, whichever thread calls. */
    public void loadAd(GMAdSlotRewardVideo adSlot, final GMRewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onRewardVideoLoadFail(new AdError("no ad: the ad service is a stand-in"));
            }
        });
    }

    /** Never reached after a failed load. */
    public void showRewardAd(Activity activity) {
    }
}
