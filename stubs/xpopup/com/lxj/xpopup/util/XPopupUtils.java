// Stand-in for the XPopup library's XPopupUtils: the screen-size helper the app's dialogs call.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
