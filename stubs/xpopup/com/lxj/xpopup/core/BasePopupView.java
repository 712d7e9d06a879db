// Stand-in for the XPopup library's BasePopupView: a FrameLayout laid over the activity's content that inflates getImplLayoutId() and shows/dismisses at once.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** Options; XPopup.Builder.asCustom replaces them. */
    public PopupInfo popupInfo = new PopupInfo();

    /** The inflated getImplLayoutId() layout, a direct child of this view. */
    protected View implView;

    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
    }

    // ---- hooks the dialogs override ----

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, right after the layout is inflated (again after a destroying dismiss). */
    protected void onCreate() {
    }

    /** Called on every show, after onCreate. */
    protected void onShow() {
    }

    /** Called after the popup has been removed. */
    protected void onDismiss() {
    }

    /** Upper bound of the content width in px; 0 = none. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Fixed content width in px; 0 = the layout's own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Fixed content height in px; 0 = the layout's own height. */
    protected int getPopupHeight() {
        return 0;
    }

    // ---- placement, overridden by the subclasses ----

    /** Sets the gravity/size of the inflated content inside the popup. */
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    /** Sets the popup's own layout params inside the activity's content view. */
    protected void placePopup(ViewGroup host, FrameLayout.LayoutParams lp) {
    }

    /** The atView anchor's bounds in the coordinates of relativeTo, or null without an anchor. */
    protected Rect getAnchorRect(View relativeTo) {
        View anchor = popupInfo.atView;
        if (anchor == null) return null;
        int[] a = new int[2];
        int[] b = new int[2];
        anchor.getLocationInWindow(a);
        relativeTo.getLocationInWindow(b);
        int left = a[0] - b[0];
        int top = a[1] - b[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    // ---- public API ----

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) host = (ViewGroup) activity.getWindow().getDecorView();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        placePopup(host, lp);
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        host.addView(this, lp);
        showing = true;

        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            FrameLayout.LayoutParams clp = (FrameLayout.LayoutParams) implView.getLayoutParams();
            placeContent(clp);
            addView(implView, clp);
            onCreate();
        }

        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        } else {
            setFocusableInTouchMode(true);
            requestFocus();
        }

        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        onDismiss();
        if (popupInfo.isDestroyOnDismiss && implView != null) {
            removeView(implView);
            implView = null;
        }
    }

    public boolean isShow() {
        return showing;
    }

    // ---- view plumbing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (implView == null) return;
        int fixedW = getPopupWidth();
        int fixedH = getPopupHeight();
        int maxW = getMaxWidth();
        int width = fixedW > 0 ? fixedW : implView.getMeasuredWidth();
        if (maxW > 0 && width > maxW) width = maxW;
        if (width != implView.getMeasuredWidth() || fixedH > 0) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) implView.getLayoutParams();
            int heightSpec = fixedH > 0
                    ? MeasureSpec.makeMeasureSpec(fixedH, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY),
                            lp.topMargin + lp.bottomMargin, lp.height);
            implView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    /** Swallows every touch that no content view takes; a tap outside the content dismisses if allowed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside
                && !isInContent(event.getX(), event.getY())) {
            dismiss();
        }
        return true;
    }

    /** Back key for activities without an OnBackPressedDispatcher. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && backCallback == null && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean isInContent(float x, float y) {
        return implView != null && x >= implView.getLeft() && x < implView.getRight()
                && y >= implView.getTop() && y < implView.getBottom();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
