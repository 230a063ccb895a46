package com.mm.trtcscenes.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times shown in the live rooms.
 */
public class TimeUtils {

    /** A count of seconds as mm:ss, or HH:mm:ss from one hour up (e.g. 75 -> "01:15"). */
    public static String getTime(int seconds) {
        if (seconds < 0) seconds = 0;
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** A time in milliseconds in the given pattern (e.g. "MM-dd"). */
    public static String timeStamp2Date(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
