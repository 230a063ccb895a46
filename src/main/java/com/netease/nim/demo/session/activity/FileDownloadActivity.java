// Stands in for the NetEase UI kit demo's FileDownloadActivity helpers (com.netease.nim.demo.session.activity, not in
// the tree): no file is shown inside the app; a received file is opened by the system's viewer for its type.
package com.netease.nim.demo.session.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class FileDownloadActivity {

    public static boolean isInnerOpen(String name) {
        return false;
    }

    public static void openFile(Context context, File file, String mime) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), mime)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no viewer for this type on the device
        }
    }
}
