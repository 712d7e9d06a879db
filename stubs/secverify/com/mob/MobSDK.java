// Stand-in for MobTech's MobSDK: takes the privacy-policy answer and gives the application context.
package com.mob;

import android.content.Context;

public class MobSDK {
    /** Nothing here needs the answer; onDone, which may be null, runs at once. */
    public static void submitPolicyGrantResult(boolean granted, Runnable onDone) {
        if (onDone != null) {
            onDone.run();
        }
    }

    /** The running application, found the way the platform itself keeps it. */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
    }
}
