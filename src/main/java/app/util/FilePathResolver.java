/*
 * Turns a content or file Uri into a filesystem path string by asking the system which file backs
 * it. getPath picks a strategy by API level. Before Honeycomb it runs a direct ContentResolver
 * query, and before KitKat a CursorLoader query. From KitKat on, a document-aware branch splits
 * document ids for the external storage, downloads and media providers before falling back to the
 * generic _data query. Each strategy returns null when no row or matching case is found.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

public class FilePathResolver {
    public static String getPath(final Context context,
                                 final Uri uri) {
        
        // The bounds are exclusive: API 11 through 18 use the CursorLoader query, and 19 and above
        // use the document branch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return getPathFromResolver(context, uri);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return getPathWithCursorLoader(context, uri);
        } else {
            return getDocumentPath(context, uri);
        }
    }
    
    /**
     * Get value of Column.
     *
     * @param context Context.
     * @param uri Uri.
     * @param selection String.
     * @param selectionArgs String.
     * @return Column value.
     */
    public static String queryDataColumn(Context context, Uri uri,
                                         String selection,
                                         String[] selectionArgs) {
        // Reads the legacy _data column of the first matching row. The finally block closes the
        // cursor on every path, and any failure from the provider, such as a missing column, is
        // logged and turned into null.
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection,
                    selection, selectionArgs, null);
            // Only the first row counts, and an empty result gives null.
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
    
    /**
     * @param context Context.
     * @param uri Uri.
     * @return Path.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getDocumentPath(final Context context,
                                          final Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // Document ids look like "primary:DCIM/a.jpg": the part before the colon names the
                // volume and the rest is the relative path, giving <external storage
                // dir>/DCIM/a.jpg. Non-primary volumes fall through to the final null.
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() +
                            "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                final long numericId;
                try {
                    // Download ids must be plain numbers here; any non-numeric id returns null
                    // instead of being queried.
                    numericId = Long.valueOf(id);
                } catch (NumberFormatException e) {
                    return null;
                }
                // The numeric id is appended as the last path segment of the public downloads Uri,
                // and that row's _data is read.
                final Uri contentUri = ContentUris
                        .withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), numericId);
                return queryDataColumn(context,
                        contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // Media ids take the form "type:rowId". For example, "image:57" picks the images
                // table and queries _id=57, while an unrecognised type uses the generic external
                // files table.
                final String[] split = docId.split(":");
                final String type = split[0];
                Uri contentUri;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{
                        split[1]
                };
                return queryDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Plain content Uris outside the three document providers go straight to the _data
            // query.
            return queryDataColumn(context, uri, null, null);
            
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // File Uris already carry the path, so no query is needed.
            return uri.getPath();
        }
        return null;
    }
    
    private static String getPathWithCursorLoader(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(context, contentUri, proj, null, null, null);
        // loadInBackground runs the query synchronously on the calling thread, so this blocks the
        // caller until the provider answers.
        Cursor cursor = loader.loadInBackground();
        
        if (cursor != null) {
            String result = null;
            if (cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex(proj[0]));
            }
            cursor.close();
            return result;
        } else
            return null;
    }
    
    private static String getPathFromResolver(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // Runs the same single-column query as the CursorLoader variant but without a loader. The
        // cursor is closed on both the found and the not-found paths.
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        
        if (cursor != null && cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndex(proj[0]);
            String path = cursor.getString(column_index);
            cursor.close();
            return path;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
    }
    
    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        // The authority is compared exactly and case-sensitively, and a Uri with no authority
        // gives false.
        return "com.android.providers.downloads.documents"
                .equals(uri.getAuthority());
    }
    
    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents"
                .equals(uri.getAuthority());
    }
    
    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents"
                .equals(uri.getAuthority());
    }
    
}
