// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.Debuger (not served): the player's log lines.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfLog(String message) {
        Log.i(TAG, message);
    }

    public static void printfError(String message) {
        Log.e(TAG, message);
    }
}
