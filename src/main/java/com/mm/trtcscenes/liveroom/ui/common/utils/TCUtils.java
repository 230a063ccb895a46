package com.mm.trtcscenes.liveroom.ui.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the live rooms.
 */
public class TCUtils {
    public static final int REQUEST_CODE_RECORD = 100;

    /**
     * True when the camera and the microphone may be used; otherwise asks for the missing ones and
     * answers false.
     */
    public static boolean checkRecordPermission(Activity activity) {
        if (activity == null) return false;
        List<String> missing = new ArrayList<>();
        for (String p : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) return true;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE_RECORD);
        return false;
    }

    /** Seconds as HH:mm:ss (e.g. 3725 -> "01:02:05"). */
    public static String formattedTime(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
