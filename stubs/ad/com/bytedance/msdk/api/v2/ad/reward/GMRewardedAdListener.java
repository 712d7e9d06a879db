// Stand-in for the GroMore ad SDK's GMRewardedAdListener: events of a reward video being shown.
package com.bytedance.msdk.api.v2.ad.reward;

public interface GMRewardedAdListener {
    void onVideoComplete();
}
