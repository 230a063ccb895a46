/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, JitPack, not served here): only the
 * members the app calls; a small chart that draws its values on a Canvas.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/** A chart with an x axis and two y axes; draws the axes, x labels and then its entries. */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoom;
    protected boolean mDrawGridBackground;
    protected boolean mHighlightPerDrag = true;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Only stored, like the pinch, grid-background, drag and visible-range settings below: this
     * stub never zooms, scrolls or fills a grid background.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    /** The smallest and largest x of all entries. */
    protected float[] xRange() {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> s : mData.getDataSets()) {
            for (Entry e : s.getValues()) {
                min = Math.min(min, e.getX());
                max = Math.max(max, e.getX());
            }
        }
        return new float[]{min, max};
    }

    protected float yMin() {
        float min = mData.getYMin();
        return Float.isNaN(mAxisLeft.getAxisMinimum()) ? Math.min(0f, min) : mAxisLeft.getAxisMinimum();
    }

    @Override
    protected void drawData(Canvas canvas, float left, float top, float right, float bottom) {
        float labelHeight = mXAxis.isEnabled() ? mXAxis.getTextSize() * 3f : 0f;
        float chartBottom = bottom - labelHeight;
        mPaint.setStrokeWidth(1f);
        mPaint.setColor(mXAxis.getAxisLineColor());
        canvas.drawLine(left, chartBottom, right, chartBottom, mPaint);
        // Only the x and left axis lines are drawn; no y labels, grid lines or right axis appear,
        // which the library draws when enabled.
        if (mAxisLeft.isEnabled()) {
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(left, top, left, chartBottom, mPaint);
        }
        float[] xr = xRange();
        // X labels always go below the chart, whatever the axis position, unlike the library.
        if (mXAxis.isEnabled()) {
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextSize(mXAxis.getTextSize() * 2f);
            for (float x = xr[0]; x <= xr[1]; x += Math.max(1f, mXAxis.getGranularity())) {
                canvas.drawText(mXAxis.label(x), xPos(x, xr, left, right), bottom - mXAxis.getTextSize(), mTextPaint);
            }
        }
        drawEntries(canvas, xr, left, top, right, chartBottom);
    }

    protected float xPos(float x, float[] xr, float left, float right) {
        float span = xr[1] - xr[0];
        float inset = (right - left) * 0.05f;
        return span <= 0 ? (left + right) / 2f : left + inset + (x - xr[0]) / span * (right - left - 2 * inset);
    }

    protected float yPos(float y, float top, float bottom) {
        float min = yMin();
        float max = Math.max(mData.getYMax(), min + 1f);
        return bottom - (y - min) / (max - min) * (bottom - top);
    }

    protected abstract void drawEntries(Canvas canvas, float[] xRange, float left, float top, float right, float bottom);
}
