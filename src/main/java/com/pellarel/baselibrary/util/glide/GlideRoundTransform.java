/*
 * Glide bitmap transformation that first center-crops the image to the requested size and then
 * paints the cropped bitmap through a rounded-rectangle mask. The radius is converted from dp to
 * pixels once, in the constructor. The disk cache key, equals and hashCode all depend on the
 * radius, so Glide treats two instances with the same radius as one transformation and shares
 * their cached output.
 */
package com.pellarel.baselibrary.util.glide;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

import app.util2.ScreenUtils2;

/**
 * 圆角转换器
 */
public class GlideRoundTransform extends CenterCrop {

    /**
     * Fixed identifier mixed into the cache key and hash; changing it makes Glide miss every
     * output already cached under the old key.
     */
    private static final String ID = "com.pellarel.baselibrary.util.glide.GlideRoundTransform";

    /**
     * Corner radius in pixels, held separately by each instance.
     */
    private float radius = 10f;

    public GlideRoundTransform(Context context) {
        // The default radius is 10 dp, converted to pixels for this context's density.
        this(context, 10);
    }

    public GlideRoundTransform(Context context, int dp) {
        radius = ScreenUtils2.dpToPx(context, dp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // CenterCrop first scales and crops to exactly outWidth x outHeight, so the radius is
        // measured in output pixels and corners are rounded on the cropped edges.
        return roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // ARGB_8888 keeps an alpha channel, so the pixels outside the rounded rectangle, which are
        // never drawn, stay transparent; if the pool has no bitmap of this size and config it
        // returns null and a new one is made.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader's rectangle is the same size as the source, so each source pixel lands on the
        // same position in the result; CLAMP only matters outside those bounds.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        //通过Canvas来绘制一个圆角矩形
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The radius float is appended as text, so a radius of 30 px adds "30.0" to the ID;
        // different radii give different disk keys.
        messageDigest.update((ID + radius).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // floatToIntBits gives equal hashes for radii that compare equal in equals, keeping the
        // two methods consistent.
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }
}
