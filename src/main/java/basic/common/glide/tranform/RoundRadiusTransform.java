/*
 * Center-crops a Glide bitmap to the requested size, then draws it through a rounded-rectangle
 * path onto a second bitmap, so that each chosen corner is cut to the radius and left transparent.
 * setNeedCorner changes the four flags in place. key() folds the radius and the flags into one
 * string, and that string drives the disk cache key, equals and hashCode. The flags should
 * therefore be set before the transform is handed to Glide.
 */
package basic.common.glide.tranform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the picture to the target size (center crop) and rounds the chosen corners with one radius
 * in pixels; all four corners unless setNeedCorner says otherwise.
 */
public class RoundRadiusTransform extends BitmapTransformation {

    private final int radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean rightBottom = true;
    private boolean leftBottom = true;

    public RoundRadiusTransform(int radius) {
        this.radius = radius;
    }

    /** Corners clockwise from the top left. */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.rightBottom = rightBottom;
        this.leftBottom = leftBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // pool.get, unlike getDirty, gives back a cleared bitmap, so pixels outside the path stay
        // transparent, and ARGB_8888 keeps that alpha.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = radius;
        // Each corner takes two values, its x and y radius, in the order top-left, top-right,
        // bottom-right, bottom-left. Radius 20 with setNeedCorner(true, true, false, false) gives
        // {20,20,20,20,0,0,0,0}: a rounded top and a square bottom.
        float[] radii = {leftTop ? r : 0, leftTop ? r : 0, rightTop ? r : 0, rightTop ? r : 0,
                rightBottom ? r : 0, rightBottom ? r : 0, leftBottom ? r : 0, leftBottom ? r : 0};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    private String key() {
        // Radius 12 with all four corners gives the class name followed by 12truetruetruetrue.
        // Equal settings give equal keys, so those transforms share cached results.
        return "basic.common.glide.tranform.RoundRadiusTransform" + radius + leftTop + rightTop + rightBottom + leftBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundRadiusTransform && ((RoundRadiusTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
