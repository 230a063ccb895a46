/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, JitPack, not served here): only the
 * members the app calls; a small chart that draws its values on a Canvas.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * An axis. Members the callers name in their shrunk form whose library name is not certain are kept as
 * called: J / K (boolean drawing switches), G / M (line widths), I (boolean).
 */
public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mValueFormatter;
    protected int mAxisLineColor = Color.GRAY;
    protected int mGridColor = Color.LTGRAY;
    protected float mAxisMinimum = Float.NaN;
    protected float mGranularity = 1f;
    protected int mLabelCount = 6;
    protected boolean mDrawGridLines = true;
    protected float[] mGridDash;
    protected boolean mFlagJ;
    protected boolean mFlagK;
    protected boolean mFlagI = true;
    protected float mWidthG = 1f;
    protected float mWidthM = 1f;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /** The label text for a value: the formatter's, else the value without its fraction. */
    public String label(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getFormattedValue(value, this);
        }
        return String.valueOf((int) value);
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
    }

    public void J(boolean enabled) {
        mFlagJ = enabled;
    }

    public void K(boolean enabled) {
        mFlagK = enabled;
    }

    public void I(boolean enabled) {
        mFlagI = enabled;
    }

    public void G(float width) {
        mWidthG = width;
    }

    public void M(float width) {
        mWidthM = width;
    }
}
