// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.media.imagepicker.Utils (not in the tree): the
// camera file helpers (a new time-stamped file, whether external storage is there, telling the gallery).
package com.netease.nim.uikit.common.media.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    public static boolean existSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static File createFile(File folder, String prefix, String suffix) {
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return new File(folder, prefix + time + suffix);
    }

    public static void galleryAddPic(Context context, File file) {
        Intent scan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scan.setData(Uri.fromFile(file));
        context.sendBroadcast(scan);
    }
}
