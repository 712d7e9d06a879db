// Stand-in for the SuperTextView library's SuperTextView: a TextView drawn on a rounded background (corner, solid, stroke, left-to-right shader gradient).
package com.coorchice.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.kt.jinli.R;

public class SuperTextView extends AppCompatTextView {

    private float corner;
    private int solid = Color.TRANSPARENT;
    private int strokeWidth;
    private int strokeColor = Color.TRANSPARENT;
    private boolean shaderEnable;
    private int shaderStartColor = Color.TRANSPARENT;
    private int shaderEndColor = Color.TRANSPARENT;
    private GradientDrawable background;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        boolean any = a.getIndexCount() > 0;
        corner = a.getDimension(R.styleable.SuperTextView_stv_corner, 0f);
        solid = a.getColor(R.styleable.SuperTextView_stv_solid, Color.TRANSPARENT);
        strokeWidth = a.getDimensionPixelSize(R.styleable.SuperTextView_stv_stroke_width, 0);
        strokeColor = a.getColor(R.styleable.SuperTextView_stv_stroke_color, Color.TRANSPARENT);
        shaderEnable = a.getBoolean(R.styleable.SuperTextView_stv_shaderEnable, false);
        shaderStartColor = a.getColor(R.styleable.SuperTextView_stv_shaderStartColor, Color.TRANSPARENT);
        shaderEndColor = a.getColor(R.styleable.SuperTextView_stv_shaderEndColor, Color.TRANSPARENT);
        a.recycle();
        // Without any stv_ attribute an android:background from the layout is left alone.
        if (any) updateBackground();
    }

    public void setSolid(int color) {
        solid = color;
        updateBackground();
    }

    public void setShaderStartColor(int color) {
        shaderStartColor = color;
        updateBackground();
    }

    public void setShaderEndColor(int color) {
        shaderEndColor = color;
        updateBackground();
    }

    private void updateBackground() {
        if (background == null) {
            background = new GradientDrawable();
            setBackground(background);
        }
        background.setCornerRadius(corner);
        if (shaderEnable) {
            // The gradient always runs left to right in this stub. The library's SuperTextView
            // takes the direction from its stv_shaderMode attribute, which is never read here.
            background.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            background.setColors(new int[]{shaderStartColor, shaderEndColor});
        } else {
            background.setColor(solid);
        }
        background.setStroke(strokeWidth, strokeColor);
        invalidate();
    }
}
