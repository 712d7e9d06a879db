// Stand-in for MobTech SecVerify's one-click login callbacks: the app registers a handler per outcome here.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

/**
 * The stand-in login always completes, so only the completion handler is kept; "other login",
 * cancel and failure never happen.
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

    public void onComplete(Complete event) {
        complete = event;
    }

    public void onOtherLogin(Event event) {
    }

    public void onCancel(Event event) {
    }

    public void onFailure(Failure event) {
    }
}
