package utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file path behind a Uri: a file Uri's or plain path's own path, a media content Uri's file
 * (MediaStore DATA column); otherwise the Uri as text (e.g. an http address), so callers still get
 * something to load.
 */
public class UriPathResolver {

    public static String getRealPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath();
        }
        if ("content".equals(scheme)) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    if (path != null) {
                        return path;
                    }
                }
            } catch (RuntimeException e) {
                // no DATA column for this provider: fall through to the Uri itself
            }
        }
        return uri.toString();
    }
}
