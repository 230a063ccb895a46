/*
 * Fetches a URL with one shared OkHttpClient on a ThreadPoolUtil thread and streams the body into
 * a file under a public external directory, creating that directory when needed. Progress, the
 * saved file or the failure go to the listener from that background thread, not the main thread.
 * Both public methods only build the target File and hand it to down.
 */
package com.mm.imcommon.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file over http into a public folder (Downloads or Movies) on a pool thread and tells
 * the listener: 1 with the percent while running, 2 with the saved File when done, -2 with the
 * error when it fails.
 */
public class HttpDownFileUtils {
    public static final int DOWN_PROGRESS = 1;
    public static final int DOWN_SUCCESS = 2;
    public static final int DOWN_FAILED = -2;

    private static final HttpDownFileUtils INSTANCE = new HttpDownFileUtils();
    /**
     * One client serves every download.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static HttpDownFileUtils getInstance() {
        return INSTANCE;
    }

    public void downFileFromServiceToPublicDir(String url, String fileName, Context context, String dirType,
                                               OnFileDownListener listener) {
        down(url, new File(Environment.getExternalStoragePublicDirectory(dirType), fileName), listener);
    }

    /** The image type (e.g. "png") is the saved file's extension. */
    public void downImageFromServiceToPublicDir(String url, String fileName, Context context, String dirType,
                                                String imageType, OnFileDownListener listener) {
        // "photo" with type "png" becomes "photo.png"; "photo.png" is kept as it is.
        String name = fileName.endsWith("." + imageType) ? fileName : fileName + "." + imageType;
        down(url, new File(Environment.getExternalStoragePublicDirectory(dirType), name), listener);
    }

    private void down(String url, File target, OnFileDownListener listener) {
        ThreadPoolUtil.getExecutor().execute(() -> {
            // try-with-resources closes the response whether the copy succeeds or throws.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body becomes an IOException, so the catch below
                // reports it as DOWN_FAILED.
                if (!response.isSuccessful() || body == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                File dir = target.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                // contentLength is -1 when the server sends no length. Then no progress events are
                // sent, only the final success.
                long total = body.contentLength();
                long done = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        if (total > 0) {
                            // Sends one event per read, so the same percent can repeat. For
                            // example, 4096 of 8192 bytes gives 50.
                            listener.onFileDownStatus(DOWN_PROGRESS, (int) (done * 100 / total), null, null);
                        }
                    }
                }
                // Sent after the streams are closed, so the file is complete when the listener
                // gets it.
                listener.onFileDownStatus(DOWN_SUCCESS, 100, target, null);
            } catch (Exception e) {
                // Any exception here also covers one thrown by the listener during a progress
                // call; the file may be left partly written.
                listener.onFileDownStatus(DOWN_FAILED, 0, null, e);
            }
        });
    }
}
