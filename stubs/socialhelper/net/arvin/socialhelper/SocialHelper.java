// Stand-in for the SocialHelper library: WeChat login that answers with the auth code "wx:" + a fixed test openid.
package net.arvin.socialhelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * There is no WeChat app here, so loginWX answers by itself, on the main looper, with
 * "wx:" + the System property "socialhelper.openid" (default "stand-in-openid"); the backend
 * stand-in's third-party login accepts that code. handleIntent is what WXHelperActivity passes
 * WeChat's answer to: it answers a login still waiting, if any.
 */
public class SocialHelper {
    private WXLoginCallback pending;

    public SocialHelper() {
    }

    public void loginWX(Activity activity, WXLoginCallback callback) {
        pending = callback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                answer();
            }
        });
    }

    public void handleIntent(Intent intent) {
        answer();
    }

    private void answer() {
        WXLoginCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onLoginSuccess("wx:" + System.getProperty("socialhelper.openid", "stand-in-openid"));
        }
    }
}
