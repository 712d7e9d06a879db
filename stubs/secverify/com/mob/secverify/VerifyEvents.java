// Stand-in for MobTech SecVerify's one-click login callbacks: the app registers a handler per outcome here.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

/**
 * The stand-in page completes, goes to the other login or is cancelled, so those handlers are
 * kept; failure never happens.
 */
public class VerifyEvents {
    public interface Event {
        void handle();
    }

    public interface Complete {
        void handle(VerifyResult data);
    }

    public interface Failure {
        void handle(VerifyException e);
    }

    /** Registers the app's outcome handlers on a fresh VerifyEvents. */
    public interface Registrar {
        void register(VerifyEvents events);
    }

    Complete complete;
    Event otherLogin, cancel;

    public void onComplete(Complete event) {
        complete = event;
    }

    public void onOtherLogin(Event event) {
        otherLogin = event;
    }

    public void onCancel(Event event) {
        cancel = event;
    }

    public void onFailure(Failure event) {
    }
}
