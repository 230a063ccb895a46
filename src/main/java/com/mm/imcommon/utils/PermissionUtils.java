/*
 * Wraps the platform permission calls: a check over several permissions, a request, and the
 * sorting of the answer's arrays into granted and denied lists. onRequestPermissionsResult is
 * meant to be called from the activity's own result callback with the same request code.
 */
package com.mm.imcommon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions for the chat helpers (LocationUtils): checks, asks, and sorts the answer into
 * granted or denied for the callbacks.
 */
public class PermissionUtils {

    public interface PermissionCallbacks {
        /** firstRequest: the permissions were granted by this request (not held before). */
        void onPermissionsAllGranted(int requestCode, List<String> perms, boolean firstRequest);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    /**
     * With no permissions given, the loop does not run and the answer is true.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, int requestCode, String... perms) {
        ActivityCompat.requestPermissions(activity, perms, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  PermissionCallbacks callbacks) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching result entry counts as denied.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // One denial sends only the denied list. An empty answer, as when the request is
        // cancelled, also goes to onPermissionsDenied, with an empty list. firstRequest is always
        // true on this path.
        if (denied.isEmpty() && !granted.isEmpty()) {
            callbacks.onPermissionsAllGranted(requestCode, granted, true);
        } else {
            callbacks.onPermissionsDenied(requestCode, denied);
        }
    }
}
