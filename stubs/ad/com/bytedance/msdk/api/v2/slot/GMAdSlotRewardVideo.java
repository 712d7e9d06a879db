// Stand-in for the GroMore ad SDK's GMAdSlotRewardVideo: the reward video request's options, which the stand-in ad service does not use.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo {
    private GMAdSlotRewardVideo() {
    }

    public static class Builder {
        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo();
        }
    }
}
