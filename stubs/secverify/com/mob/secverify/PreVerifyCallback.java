// Stand-in for MobTech SecVerify's PreVerifyCallback: the outcome of pre-fetching the phone number.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

public abstract class PreVerifyCallback {
    public abstract void onComplete(Void data);

    public abstract void onFailure(VerifyException e);
}
