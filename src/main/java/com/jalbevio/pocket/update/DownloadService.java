package com.jalbevio.pocket.update;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the app update named by the bind intent's "download_url" into the cache, reporting
 * progress as a fraction from 0 to 1, then opens the installer and reports 2.0f (the end signal
 * UpdateFragment waits for). A failed download also ends with 2.0f, so the dialog closes. The
 * download starts on bind, before the binder reaches the client: a listener set later is told the
 * last progress at once, so an end reported before it came still closes the dialog.
 */
public class DownloadService extends Service {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ProgressListener progressListener;
    /** The last progress reported (main thread), null before the first. */
    private Float lastProgress;

    public interface ProgressListener {
        void onProgress(float progress);
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    /** Call on the main thread (as ServiceConnection callbacks run). */
    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
        if (progressListener != null && lastProgress != null) {
            progressListener.onProgress(lastProgress);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        final String url = intent.getStringExtra("download_url");
        new Thread(() -> download(url), "update-download").start();
        return new DownloadBinder();
    }

    private void download(String url) {
        File apk = new File(getCacheDir(), "update/update.apk");
        boolean done = false;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                apk.getParentFile().mkdirs();
                long total = body.contentLength();
                long read = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        read += n;
                        if (total > 0) {
                            report((float) read / total);
                        }
                    }
                }
                done = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (done) {
            install(apk);
        }
        report(2.0f);
    }

    private void install(File apk) {
        try {
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".update.provider", apk);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void report(float progress) {
        mainHandler.post(() -> {
            lastProgress = progress;
            if (progressListener != null) {
                progressListener.onProgress(progress);
            }
        });
    }
}
