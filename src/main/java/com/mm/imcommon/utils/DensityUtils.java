package com.mm.imcommon.utils;

import android.content.Context;

/**
 * Size conversions for the chat screens (FontSizeActivity): pixels to scaled pixels with the screen's font scale.
 */
public class DensityUtils {

    public static float px2sp(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
