/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, JitPack, not served here): only the
 * members the app calls; a small chart that draws its values on a Canvas.
 */
package com.github.mikephil.charting.components;

/** A value axis. h0 (a boolean) and i0 (a float) are kept as the callers name them. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mDependency;
    private boolean mFlagH0;
    private float mValueI0;

    public YAxis(AxisDependency dependency) {
        mDependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return mDependency;
    }

    public void h0(boolean enabled) {
        mFlagH0 = enabled;
    }

    public void i0(float value) {
        mValueI0 = value;
    }
}
