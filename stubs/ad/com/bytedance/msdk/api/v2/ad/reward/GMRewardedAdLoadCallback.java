// Stand-in for the GroMore ad SDK's GMRewardedAdLoadCallback: the outcome of loading a reward video.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdLoadCallback {
    void onRewardVideoCached();

    void onRewardVideoLoadFail(AdError adError);
}
