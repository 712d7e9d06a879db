// Stand-in for the GroMore ad SDK's AdError: why an ad did not load or show.
package com.bytedance.msdk.api;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
