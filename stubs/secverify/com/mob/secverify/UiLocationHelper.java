// Stand-in for MobTech SecVerify's UiLocationHelper: where the authorization page placed its views; the stand-in records none.
package com.mob.secverify;

import java.util.HashMap;
import java.util.List;

public class UiLocationHelper {
    private static final UiLocationHelper INSTANCE = new UiLocationHelper();

    public static UiLocationHelper getInstance() {
        return INSTANCE;
    }

    /** Null: nothing was recorded. */
    public HashMap<String, List<Integer>> getViewLocations() {
        return null;
    }
}
