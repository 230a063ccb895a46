package ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Lays one colour (ARGB, usually half transparent) over the picture where it is not transparent.
 */
public class ColorMaskTransformation extends BitmapTransformation {

    private final int color;

    public ColorMaskTransformation(int color) {
        this.color = color;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = toTransform.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawColor(color, PorterDuff.Mode.SRC_ATOP);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("ui.ColorMaskTransformation" + color).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorMaskTransformation && ((ColorMaskTransformation) o).color == color;
    }

    @Override
    public int hashCode() {
        return ("ui.ColorMaskTransformation" + color).hashCode();
    }
}
