/*
 * Draws a ring as a full light gray circle, then a blue arc over it that starts at the top and
 * runs clockwise; setProgress clamps the value and triggers a redraw.
 */
package com.netease.nim.uikit.business.session.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The record button's "stop playing" face: a ring filled clockwise as the recording plays
 * (progress 0 to 1000, as QQRecordFragment counts it).
 */
public class CustomCircleProgressBar extends View {
    private static final int MAX = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped rather than rejected: 1500 becomes 1000 and -5 becomes
        // 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke lies outside the oval's edge, so insetting by half the stroke width
        // keeps the whole ring inside the view.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#3D7BF7"));
        // An angle of -90 starts the arc at twelve o'clock; progress 250 sweeps 360 * 250 / 1000 =
        // 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, paint);
    }
}
