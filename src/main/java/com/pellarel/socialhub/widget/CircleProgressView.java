/*
 * Draws a progress ring from the single current field. setCurrent clamps the value and requests a
 * redraw. onDraw paints a grey circle, a red arc over it and the percentage text.
 */
package com.pellarel.socialhub.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress ring (upload / video compression progress): the part done, 0-100, drawn over a
 * grey track, with the percentage in the middle.
 */
public class CircleProgressView extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint done = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int current;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels: at density 2 the stroke is 8 px.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.LTGRAY);
        done.setStyle(Paint.Style.STROKE);
        done.setStrokeWidth(stroke);
        done.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** The progress in percent (kept within 0-100). */
    public void setCurrent(int current) {
        // Example: 150 becomes 100 and -5 becomes 0, so the arc never exceeds a full turn.
        this.current = Math.max(0, Math.min(100, current));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = track.getStrokeWidth() / 2;
        // Insets by half the stroke so the ring stays inside the view: an 8 px stroke on a 100 px
        // view gives an oval from 4 to 96.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, track);
        // Starts at -90 degrees, the top; 25 percent sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * current / 100, false, done);
        // ascent is negative and descent positive, so subtracting half their sum centres the
        // glyphs vertically.
        canvas.drawText(current + "%", getWidth() / 2f, getHeight() / 2f - (text.ascent() + text.descent()) / 2, text);
    }
}
