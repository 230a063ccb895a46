/*
 * Glide transformation that crops a bitmap to a centered circle and strokes a ring of fixed color
 * just inside its edge. The ring width, given in dp and scaled by screen density, is the only
 * state. It drives equals, hashCode and the disk cache key, so Glide caches one result per width.
 * The requested output size is ignored, and the result's size comes only from the source.
 */
package view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleBorderTransform extends BitmapTransformation {

    private Paint mBorderPaint;
    private float mBorderWidth;

    public CircleBorderTransform(int borderWidth) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Converted to pixels once; for example, 2 dp at density 2 gives 4 px.
        mBorderWidth = borderWidth * density;

        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(Color.parseColor("#E73B61"));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool, toTransform);
    }

    private Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // This value is used as the diameter below. A 200x300 source with a 4 px border gives 200
        // - 2 = 198.
        float radius = Math.min(source.getWidth(), source.getHeight()) - mBorderWidth / 2;
        int diameter = (int) radius;
        // These offsets center the square crop: x = (200 - 198) / 2 = 1 and y = (300 - 198) / 2 =
        // 51.
        int x = (source.getWidth() - diameter) / 2;
        int y = (source.getHeight() - diameter) / 2;

        // copy source bitmap, x and y, radius
        Bitmap bitmap = Bitmap.createBitmap(source, x, y, diameter, diameter);

        // bitmap from BitmapPool
        Bitmap result = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        // Falls back to a fresh bitmap when the pool has none of this size.
        if (result == null) {
            result = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The shader fills a circle inscribed in the square; a diameter of 198 gives radius 99.
        canvas.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, paint);

        // border
        if (mBorderPaint != null) {
            // The radius is inset by half the stroke so the ring stays inside the bitmap. A radius
            // of 99 - 2 = 97 with a 4 px stroke spans 95 to 99.
            float borderRadius = diameter / 2f - mBorderWidth / 2;
            canvas.drawCircle(diameter / 2f, diameter / 2f, borderRadius, mBorderPaint);
        }

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + mBorderWidth).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only the scaled width, matching hashCode and the cache key as Glide
        // requires.
        return o instanceof CircleBorderTransform
                && Float.compare(((CircleBorderTransform) o).mBorderWidth, mBorderWidth) == 0;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() * 31 + Float.floatToIntBits(mBorderWidth);
    }
}
