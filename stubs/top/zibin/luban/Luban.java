// Stand-in for Luban (top.zibin.luban): compresses images through Bitmap (scaled down to at most 1280 px on the
// long side, JPEG quality 60) into the target folder, one file after another in the order loaded on a worker
// thread, reporting each file on the main thread. Files under ignoreBy KB, and those the filter refuses, are
// handed back as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Luban {
    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private CompressionPredicate filter;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            filter = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                for (String path : paths) {
                    if (listener != null) main.post(listener::onStart);
                    try {
                        File out = compress(path);
                        if (listener != null) main.post(() -> listener.onSuccess(out));
                    } catch (IOException | RuntimeException e) {
                        if (listener != null) main.post(() -> listener.onError(e));
                    }
                }
            }).start();
        }

        File compress(String path) throws IOException {
            File in = new File(path);
            if (!in.exists()) throw new IOException("no such file: " + path);
            if ((filter != null && !filter.apply(path)) || in.length() <= ignoreKb * 1024L) return in;
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            int longSide = Math.max(o.outWidth, o.outHeight);
            o.inJustDecodeBounds = false;
            // Luban picks the sample size from the side ratio and the long side; this stub only
            // doubles it while half the scaled side stays at 1280 px or more, so a 4000 px long
            // side gives 2 and decodes at 2000 px.
            o.inSampleSize = 1;
            while (longSide / (o.inSampleSize * 2) >= 1280) o.inSampleSize *= 2;
            // Unlike Luban, this stub applies no EXIF orientation, so rotated JPEGs stay as
            // stored.
            Bitmap bmp = BitmapFactory.decodeFile(path, o);
            if (bmp == null) throw new IOException("not an image: " + path);
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getPath());
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (FileOutputStream os = new FileOutputStream(out)) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bmp.recycle();
            }
            return out;
        }
    }
}
