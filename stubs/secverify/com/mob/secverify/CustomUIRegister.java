// Stand-in for MobTech SecVerify's CustomUIRegister: the app's views for the authorization page (body and title bar) and their click listeners; each call replaces the last.
package com.mob.secverify;

import android.view.View;

import java.util.List;

public class CustomUIRegister {
    static List<View> views, titleBarViews;
    static CustomViewClickListener listener, titleBarListener;

    public static void addCustomizedUi(List<View> views, CustomViewClickListener listener) {
        CustomUIRegister.views = views;
        CustomUIRegister.listener = listener;
    }

    public static void addTitleBarCustomizedUi(List<View> views, CustomViewClickListener listener) {
        titleBarViews = views;
        titleBarListener = listener;
    }
}
