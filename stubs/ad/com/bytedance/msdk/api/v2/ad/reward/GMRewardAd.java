// Stand-in for the GroMore ad SDK's GMRewardAd: a reward video that loads at once and, when shown, plays to the end.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /** Answers onRewardVideoCached on the main looper. */
    public void loadAd(GMAdSlotRewardVideo adSlot, final GMRewardedAdLoadCallback callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onRewardVideoCached();
            }
        });
    }

    /** The video "plays" and the SDK reports it finished. */
    public void showRewardAd(Activity activity) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }
        });
    }
}
