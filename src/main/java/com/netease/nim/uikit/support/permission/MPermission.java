// Stands in for the NetEase UI kit's com.netease.nim.uikit.support.permission.MPermission (not in the tree):
// a builder over the platform's runtime permission request; the answer comes to the activity's
// onRequestPermissionsResult with the request code given here.
package com.netease.nim.uikit.support.permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class MPermission {

    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private MPermission(Activity activity) {
        this.activity = activity;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
