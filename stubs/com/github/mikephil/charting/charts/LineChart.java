/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, JitPack, not served here): only the
 * members the app calls; a small chart that draws its values on a Canvas.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** Draws each data set as a line through its entries, with a dot on each. */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawEntries(Canvas canvas, float[] xr, float left, float top, float right, float bottom) {
        for (LineDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Math.max(1f, set.getLineWidth() * 2f));
            float px = 0, py = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = xPos(e.getX(), xr, left, right), y = yPos(e.getY(), top, bottom);
                if (i > 0) canvas.drawLine(px, py, x, y, mPaint);
                canvas.drawCircle(x, y, 4f, mPaint);
                px = x;
                py = y;
            }
            mPaint.setStyle(Paint.Style.FILL);
        }
    }
}
