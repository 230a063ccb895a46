package com.mm.trtcscenes.liveroom.model.impl.base;

import android.util.Log;

/**
 * Log of the live-room layer.
 */
public class TRTCLogger {
    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
