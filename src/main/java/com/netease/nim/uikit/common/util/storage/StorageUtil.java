// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.util.storage.StorageUtil (not in the tree): the
// public folder saved pictures go to (with a trailing slash).
package com.netease.nim.uikit.common.util.storage;

import android.os.Environment;

public class StorageUtil {
    public static String getSystemImagePath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera/";
    }
}
