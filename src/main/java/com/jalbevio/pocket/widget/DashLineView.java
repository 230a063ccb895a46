/*
 * Draws one dashed line through the middle of the view, either horizontal or vertical. Dash
 * length, gap, stroke width, color and orientation are read from the styled attributes once, at
 * construction. They are set on a single Paint that onDraw reuses.
 */
package com.jalbevio.pocket.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalbevio.pocket.R;

public class DashLineView extends View {
    private final Paint paint;
    private final int orientation;

    public static int defaultOrientation;

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dashWidth, dashGap, lineWidth;

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DashLineView, 0, 0);

        int color;

        // The defaults are raw pixel values: 5 px dashes, 5 px gaps and a 3 px stroke when the
        // attributes are absent.
        try {
            // attribute indices: dash length, dash gap, line width, line color, orientation
            dashWidth = a.getDimensionPixelSize(0, 5);
            dashGap = a.getDimensionPixelSize(1, 5);
            lineWidth = a.getDimensionPixelSize(2, 3);
            color = a.getColor(3, 0xFF757575);
            orientation = a.getInt(4, defaultOrientation);
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            a.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An orientation equal to defaultOrientation draws a horizontal line at half the height,
        // for example y = 10 in a 20 px tall view. Any other value draws a vertical line at half
        // the width.
        if (orientation == defaultOrientation) {
            float center = getHeight() * 0.5f;
            canvas.drawLine(0, center, getWidth(), center, paint);
        } else {
            float center = getWidth() * 0.5f;
            canvas.drawLine(center, 0, center, getHeight(), paint);
        }
    }

    /**
     * 设置背景色
     */
    public void setBgColor(@NonNull int bgColor) {
        // Only the dash Paint's color changes, so the line itself is recolored, and invalidate
        // schedules the redraw.
        paint.setColor(bgColor);
        invalidate();
    }
}
