/*
 * Copies an image file into the directory that StorageUtil.getSystemImagePath returns and asks the
 * media scanner to index the copy. saveFileToAlbum checks that the source exists, creates the
 * directory if needed, copies the file with copyFile and starts the scan. copyFile does nothing
 * when both files have the same absolute path. I/O errors are printed rather than thrown, so
 * callers learn the outcome only from saveFileToAlbum's boolean.
 */
package com.netease.nim.uikit.common.util.file;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.netease.nim.uikit.common.util.storage.StorageUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

    public static void copyFile(File srcFile, File dstFile) {
        if (!srcFile.getAbsolutePath().equals(dstFile.getAbsolutePath())) {
            InputStream in = null;
            FileOutputStream out = null;
            try {
                int byteread = 0;

                in = new FileInputStream(srcFile);
                out = new FileOutputStream(dstFile);

                byte[] buffer = new byte[1024];

                // read returns -1 at end of stream, which ends the loop; each chunk holds at most
                // 1024 bytes.
                while ((byteread = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, byteread);
                }
            } catch (IOException e) {
                // Errors are printed and swallowed; a partly written destination is removed so it
                // is not taken for a complete copy.
                e.printStackTrace();
                // out is non-null only once the destination has been opened, so a destination that
                // could not be opened is left alone.
                if (out != null) {
                    dstFile.delete();
                }
            } finally {
                // Both streams are closed even after a failure; closeQuietly skips a stream that
                // was never opened.
                closeQuietly(in);
                closeQuietly(out);
            }
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any failure to create the directory is printed and ignored, so the copy that follows may
     * fail instead.
     */
    public static void createDirIfNotExist() {
        File dst = new File(StorageUtil.getSystemImagePath());
        if (!dst.exists()) {
            try {
                dst.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean saveFileToAlbum(Context context, String path, String fileName) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        File srcFile = new File(path);
        if (!srcFile.exists()) {
            return false;
        }

        createDirIfNotExist();

        // The file name is appended to the directory path with no separator added.
        File destFile = new File(StorageUtil.getSystemImagePath() + fileName);
        copyFile(srcFile, destFile);
        MediaScannerConnection.scanFile(context, new String[]{destFile.getPath()}, null, null);

        // Success is judged only by whether the destination file exists once the copy and scan
        // request are done.
        return destFile.exists();
    }
}
