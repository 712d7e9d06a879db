// Stand-in for the XPopup library's PartShadowPopupView: a drop-down under the atView anchor; only the area below the anchor is covered and dimmed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placePopup(ViewGroup host, FrameLayout.LayoutParams lp) {
        Rect anchor = getAnchorRect(host);
        lp.topMargin = anchor == null ? 0 : Math.max(0, anchor.bottom);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
