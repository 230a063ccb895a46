// Stand-in for XPopup's SmartGlideImageLoader (com.lxj.xpopup.util): loads a file path, File, Uri or http(s)
// address into the ImageView (network on a worker thread); errImg is shown while loading and on failure.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int errImg;

    public SmartGlideImageLoader() {
        this(false, 0);
    }

    /**
     * bigImage is ignored in this stub, while the library's loader uses it to choose how large
     * images are displayed.
     */
    public SmartGlideImageLoader(boolean bigImage, int errImg) {
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        imageView.setImageDrawable(new ColorDrawable(errImg));
        if (uri == null) return;
        String s = uri.toString();
        if (uri instanceof File || s.startsWith("/")) {
            Bitmap bmp = BitmapFactory.decodeFile(uri instanceof File ? ((File) uri).getPath() : s);
            if (bmp != null) imageView.setImageBitmap(bmp);
        } else if (s.startsWith("http")) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (InputStream in = new URL(s).openStream()) {
                    Bitmap bmp = BitmapFactory.decodeStream(in);
                    if (bmp != null) main.post(() -> imageView.setImageBitmap(bmp));
                } catch (Exception ignored) {
                    // errImg stays shown
                }
            }).start();
        } else {
            imageView.setImageURI(uri instanceof Uri ? (Uri) uri : Uri.parse(s));
        }
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        String s = String.valueOf(uri);
        if (!s.startsWith("http")) return new File(s);
        File out = new File(context.getCacheDir(), "xpopup_" + Integer.toHexString(s.hashCode()));
        try (InputStream in = new URL(s).openStream(); FileOutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out;
        } catch (Exception e) {
            return null;
        }
    }
}
