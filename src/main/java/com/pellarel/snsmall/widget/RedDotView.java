/*
 * A badge that fills a red circle sized from its width and draws the string set by setNum in white
 * 13sp text centered on it. The text size is converted to pixels once, in initPaints, and each
 * setNum call triggers a redraw.
 */
package com.pellarel.snsmall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils2;

public class RedDotView extends View {
    private Paint backgroundPaint;
    private Paint textPaint;
    private final Rect textBounds = new Rect();
    private String num = "0";

    public RedDotView(Context context) {
        super(context);
        initPaints();
    }

    private void initPaints() {
        // Background Paint setup
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.RED);
        backgroundPaint.setAntiAlias(true);

        // Text Paint setup
        textPaint = new Paint();
        textPaint.setTextSize(ScreenUtils2.spToPx(getContext(), 13.0F));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the red circle
        int width = getWidth();
        int height = getHeight();
        // The radius is half the width, rounded down, centered at mid-height; if the view is
        // shorter than it is wide, the top and bottom of the circle are cut off.
        float radius = width / 2;
        canvas.drawCircle(radius, height / 2, radius, backgroundPaint);

        // Draw the white text
        textPaint.getTextBounds(num, 0, num.length(), textBounds);
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Centers the font's top-to-bottom box vertically. For height 40, top -15 and bottom 4:
        // (40 - 4 - 15)/2 + 15 = 25.
        int baseline = (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
        // The text is left-aligned, so it starts half its bounds width left of the center.
        canvas.drawText(num, getMeasuredWidth() / 2 - textBounds.width() / 2, baseline, textPaint);
    }

    /**
     * num must not be null, because onDraw calls num.length().
     */
    public void setNum(String num) {
        this.num = num;
        invalidate();
    }

    public RedDotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }
}
