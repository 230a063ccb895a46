/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, JitPack, not served here): only the
 * members the app calls; a small chart that draws its values on a Canvas.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float mSliceSpace;
    private float mSelectionShift = 18f;
    private float mPart1Length = 0.3f;
    private float mPart1Offset = 75f;
    private float mPart2Length = 0.4f;
    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /**
     * The value is stored as given; the library's setSliceSpace clamps it to 0..20 dp and converts
     * it to pixels.
     */
    public void setSliceSpace(float space) {
        mSliceSpace = space;
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /**
     * The shift is stored as given, without the library's conversion from dp to pixels.
     */
    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }

    public void setValueLinePart1Length(float length) {
        mPart1Length = length;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        mPart1Offset = percent;
    }

    public void setValueLinePart2Length(float length) {
        mPart2Length = length;
    }

    public void setXValuePosition(ValuePosition position) {
        mXValuePosition = position;
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return mYValuePosition;
    }
}
