/*
 * Writes bitmaps and existing image files into the device's DCIM album. Below Android 10 (Q) it
 * writes a real file under the public DCIM directory and asks the media scanner to index it. From
 * Q on it inserts a MediaStore row, streams the image into it and then clears IS_PENDING so the
 * item becomes visible. createDir and createFile prepare the path for the older route and save
 * compresses into it. Failures give null or a toast rather than an exception.
 */
package com.netease.nim.uikit.common.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mm.imcommon.utils.ImCommonUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.FileNameMap;
import java.net.URLConnection;

public class ImageSaveUtil {
    /**
     * True if dir already is a directory or was created with its parents; false for null or for an
     * existing path that is not a directory.
     */
    private static boolean createDir(File dir) {
        if (dir == null) return false;
        if (dir.exists()) {
            return dir.isDirectory();
        }
        return dir.mkdirs();
    }

    /**
     * b chooses overwrite: true deletes an existing file and creates a fresh one, false accepts an
     * existing regular file as it is. Missing parent directories are created first.
     */
    private static boolean createFile(File file, boolean b) {
        if (file == null) return false;
        if (file.exists()) {
            if (b) {
                if (!file.delete()) return false;
            } else {
                return file.isFile();
            }
        }
        if (!createDir(file.getParentFile())) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }


    public static String getMimeType(File file) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        // Guesses the type from the file name's extension only, not from the contents, and can
        // return null for an unknown extension.
        return fileNameMap.getContentTypeFor(file.getName());
    }

    /**
     * A recycled or zero-sized bitmap counts as empty because it cannot be compressed.
     */
    private static boolean isEmptyBitmap(final Bitmap src) {
        return src == null || src.isRecycled() || src.getWidth() == 0 || src.getHeight() == 0;
    }

    private static boolean save(Bitmap mBitmap, File file, Bitmap.CompressFormat compressFormat, int quality, boolean isRecycled) {
        if (isEmptyBitmap(mBitmap)) return false;
        if (mBitmap.isRecycled()) return false;
        // Passing true means an existing file with the same name is replaced.
        if (!createFile(file, true)) {
            return false;
        }
        OutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            ret = mBitmap.compress(compressFormat, quality, os);
            // Recycles only when asked and only after compressing, so the caller must not reuse
            // the bitmap after passing true.
            if (isRecycled && !mBitmap.isRecycled()) {
                mBitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignore) {
                }
            }
        }
        // False when the bitmap is empty, the file cannot be created, compress fails or opening
        // the stream throws.
        return ret;
    }

    /**
     * 保存图片
     */
    @Nullable
    public static Uri saveAlbum(Context context, Bitmap bitmap, Bitmap.CompressFormat format, String suffix, int quality, boolean isRecycled) {
        Uri uri = null;
        new StringBuilder().append("-------suffix|").append(suffix);
        // Built from the current millisecond time, the quality and the suffix, e.g. quality 90 and
        // suffix "jpg" give "<millis>_90.jpg". The MediaStore route takes the MIME type from
        // format, not from suffix, so the two should agree.
        String fileName = System.currentTimeMillis() + "_" + quality + "." + suffix;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            // Without the write permission nothing is written and null is returned.
            if (!isGranted(context)) return null;
            File dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File file = new File(dirFile, fileName);
            boolean save = save(bitmap, file, format, quality, isRecycled);
            if (!save) return null;
            if (file.exists()) {
                uri = Uri.parse("file://" + file.getAbsolutePath());
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                context.sendBroadcast(intent);
            }
            return uri;
        }

        //Android sdk 29后
        new StringBuilder().append("-------fileName|").append(fileName);
        // Uses the internal images collection when external storage is not mounted.
        Uri external = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        // Any format other than PNG or JPEG is labelled image/webp.
        values.put(MediaStore.MediaColumns.MIME_TYPE, format == Bitmap.CompressFormat.PNG ? "image/png" : format == Bitmap.CompressFormat.JPEG ? "image/jpeg" : "image/webp");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/");
        // IS_PENDING 1 keeps the row hidden from other apps while it is being written.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        uri = context.getContentResolver().insert(external, values);
        if (uri == null) {
            return null;
        }
        OutputStream os = null;
        try {
            os = context.getContentResolver().openOutputStream(uri);
            // A false result from compress is turned into an exception so that the catch removes
            // the unfinished row.
            if (!bitmap.compress(format, quality, os)) {
                throw new IOException("compress returned false");
            }
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            context.getContentResolver().update(uri, values, null, null);
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure after the insert deletes the row so no empty entry stays in the album.
            context.getContentResolver().delete(uri, null, null);
            return null;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    private static boolean isGranted(Context context) {
        // Below Android 6 permissions are granted at install time, so the runtime check is
        // skipped.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 将文件添加到相册
     */
    public static void scanFile(Context ctx, File path) {
        // On Q and later, copies the file's bytes into a new MediaStore entry in DCIM; below Q,
        // asks MediaScannerConnection to index the file where it is. Toasts report the outcome.
        String mi = getMimeType(path);
        String name = path.getName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri external = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mi);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/");
            Uri insertUri = ctx.getContentResolver().insert(external, values);
            ContentResolver resolver = ctx.getContentResolver();
            // A failed insert shows the failure toast and returns without copying.
            if (insertUri == null) {
                ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_00377"));
                return;
            }
            // try-with-resources closes both streams; android.os.FileUtils.copy needs API 29,
            // which only this Q branch reaches.
            try (OutputStream outputStream = resolver.openOutputStream(insertUri);
                 InputStream inputStream = new FileInputStream(path)) {
                FileUtils.copy(inputStream, outputStream);
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                ctx.getContentResolver().update(insertUri, values, null, null);
                inputStream.close();
                outputStream.close();
                ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_00378"));
            } catch (IOException e) {
                e.printStackTrace();
                // If copying fails, the new row is deleted and the failure toast is shown.
                resolver.delete(insertUri, null, null);
                ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_00377"));
            }
        } else {
            // Uses the application context; the callback's s is the scanned path, which is
            // appended to the success toast.
            MediaScannerConnection.scanFile(Utils.getApp(), new String[]{path.getPath()}, new String[]{mi}, (s, uri) -> {
                ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_00378") + s);
            });
        }
    }
}
