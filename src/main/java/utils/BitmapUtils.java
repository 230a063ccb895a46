package utils;

import android.graphics.Bitmap;

/** A drawable (mutable) copy of a bitmap scaled to the given size. */
public class BitmapUtils {

    public static Bitmap resize(Bitmap source, int width, int height) {
        return Bitmap.createScaledBitmap(source, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
    }
}
