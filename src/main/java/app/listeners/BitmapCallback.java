/*
 * Callback that receives a single Bitmap through onBitmap.
 */
package app.listeners;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
}
