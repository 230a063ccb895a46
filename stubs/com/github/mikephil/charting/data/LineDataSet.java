/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, JitPack, not served here): only the
 * members the app calls; a small chart that draws its values on a Canvas.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * A line. Members the callers name in their shrunk form whose library name is not certain are kept as
 * called: h1 / k1 / l1 (sizes, e.g. line width and circle radii), g1 / j1 (colours, e.g. circle colours).
 */
public class LineDataSet extends DataSet<Entry> {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private int mFillColor;
    private boolean mDrawCircleHole = true;
    private float mSizeH1 = 1f;
    private float mSizeK1;
    private float mSizeL1;
    private int mColorG1;
    private int mColorJ1;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    /** The width the line is drawn with (the first size the callers set). */
    public float getLineWidth() {
        return mSizeH1;
    }

    public void h1(float value) {
        mSizeH1 = value;
    }

    public void k1(float value) {
        mSizeK1 = value;
    }

    public void l1(float value) {
        mSizeL1 = value;
    }

    public void g1(int color) {
        mColorG1 = color;
    }

    public void j1(int color) {
        mColorJ1 = color;
    }
}
