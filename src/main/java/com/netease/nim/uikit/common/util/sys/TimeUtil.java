// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.util.sys.TimeUtil (not in the tree): the time
// helpers the chat code calls.
package com.netease.nim.uikit.common.util.sys;

public class TimeUtil {
    public static long getNow_millisecond() {
        return System.currentTimeMillis();
    }

    /** Whole seconds, rounded to the nearest (1500 ms -> 2). */
    public static long getSecondsByMilliseconds(long milliseconds) {
        return Math.round(milliseconds / 1000.0);
    }
}
