// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.session.helper.SendImageHelper (not in the tree):
// the file behind a picked image's Uri (a file Uri's path, a content Uri's DATA column; the copy is imcommon's MagicalUtils').
package com.netease.nim.uikit.business.session.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.mm.imcommon.utils.MagicalUtils;

import java.io.File;

public class SendImageHelper {

    public static String getFileFromContentUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public static File uriToFileApiQ(Uri uri, Context context) {
        return MagicalUtils.uriToFileApiQ(uri, context);
    }
}
