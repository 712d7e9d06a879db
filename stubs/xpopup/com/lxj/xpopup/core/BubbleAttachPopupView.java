// Stand-in for the XPopup library's BubbleAttachPopupView: content in a white bubble under the atView anchor, with an arrow pointing up at it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BubbleAttachPopupView extends BasePopupView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private final RectF bubble = new RectF();
    private final float arrowSize;
    private final float radius;
    private int arrowOffset;
    private int arrowX;

    public BubbleAttachPopupView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        float density = context.getResources().getDisplayMetrics().density;
        arrowSize = 8 * density;
        radius = 6 * density;
    }

    /** Moves the arrow horizontally by offset px from the anchor's centre. */
    public void setArrowOffset(int offset) {
        arrowOffset = offset;
        invalidate();
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
    }

    /** Centres the content under the anchor (kept on screen), leaving room for the arrow. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (implView == null) return;
        int w = implView.getMeasuredWidth();
        int h = implView.getMeasuredHeight();
        Rect anchor = getAnchorRect(this);
        int centerX = anchor == null ? getWidth() / 2 : anchor.centerX();
        // The bubble always opens below the anchor in this stub. The library's
        // BubbleAttachPopupView can show it above the anchor when there is not enough room below.
        int y = (anchor == null ? 0 : anchor.bottom) + (int) arrowSize;
        int x = Math.max(0, Math.min(getWidth() - w, centerX - w / 2));
        arrowX = centerX;
        implView.layout(x, y, x + w, y + h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (implView != null) {
            bubble.set(implView.getLeft(), implView.getTop(), implView.getRight(), implView.getBottom());
            canvas.drawRoundRect(bubble, radius, radius, paint);
            float ax = arrowX + arrowOffset;
            ax = Math.max(bubble.left + radius + arrowSize, Math.min(bubble.right - radius - arrowSize, ax));
            arrow.reset();
            arrow.moveTo(ax - arrowSize, bubble.top);
            arrow.lineTo(ax, bubble.top - arrowSize);
            arrow.lineTo(ax + arrowSize, bubble.top);
            arrow.close();
            canvas.drawPath(arrow, paint);
        }
        super.dispatchDraw(canvas);
    }
}
