/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, JitPack, not served here): only the
 * members the app calls; a small chart that draws its values on a Canvas.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Draws each entry as a bar from the axis minimum up to its value. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    protected void drawEntries(Canvas canvas, float[] xr, float left, float top, float right, float bottom) {
        float slot = (right - left) / Math.max(1f, xr[1] - xr[0] + 1f);
        float half = slot * mData.getBarWidth() / 2f;
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                mPaint.setColor(set.getColor(i));
                float x = xPos(e.getX(), xr, left, right);
                canvas.drawRect(x - half, yPos(e.getY(), top, bottom), x + half, bottom, mPaint);
            }
        }
    }
}
