// Stand-in for the XPopup library's popup options holder: the values XPopup.Builder sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;      // kept only; the stand-in has no drag gesture
    public boolean hasNavigationBar = true; // kept only
    public View atView;
}
