/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, JitPack, not served here): only the
 * members the app calls; a small chart that draws its values on a Canvas.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The data sets of a chart and how their values are drawn. */
public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> mDataSets = new ArrayList<>();
    protected boolean mDrawValues = true;
    protected ValueFormatter mValueFormatter;
    protected int mValueTextColor = Color.BLACK;
    protected float mValueTextSize = 10f;
    protected float mYMin;
    protected float mYMax;

    public ChartData() {
    }

    @SuppressWarnings("unchecked")
    public ChartData(List<? extends Object> sets) {
        for (Object s : sets) mDataSets.add((T) s);
        notifyDataChanged();
    }

    public void addDataSet(T set) {
        mDataSets.add(set);
        notifyDataChanged();
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    /** Recomputes the value range after the entries changed. */
    public void notifyDataChanged() {
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (T s : mDataSets) {
            mYMin = Math.min(mYMin, s.getYMin());
            mYMax = Math.max(mYMax, s.getYMax());
        }
        if (mDataSets.isEmpty()) {
            mYMin = 0f;
            mYMax = 0f;
        }
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public int getEntryCount() {
        int n = 0;
        for (T s : mDataSets) n += s.getEntryCount();
        return n;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
        for (T s : mDataSets) s.setDrawValues(enabled);
    }

    /**
     * Kept on the data object alone, as are the value text colour and size; the library passes
     * each on to every data set, as setDrawValues does here.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** The text drawn for a value. */
    public String format(float value) {
        return mValueFormatter != null ? mValueFormatter.getFormattedValue(value) : String.valueOf(value);
    }
}
