/*
 * Glide bitmap transformation that center-crops an image to the requested size and then draws it
 * with rounded corners. transform runs the crop first and passes its result to roundCrop, which
 * paints it through a clamped BitmapShader into a rounded rectangle. The disk cache key is built
 * from the class name and the rounded radius, so transforms with different radii are cached
 * separately.
 */
package com.netease.nim.uikit.common.ui.imageview;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Corner radius in canvas pixels, passed as both the x and the y radius to drawRoundRect.
     */
    private float radius = 0f;

    /**
     * The given value is stored as the radius without any unit conversion.
     */
    public GlideRoundTransform(int dp) {
        this.radius = dp;
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Takes a bitmap of the source's size from the pool, and the null check falls back to a
        // freshly created one. ARGB_4444 keeps an alpha channel for the area outside the rounded
        // rectangle.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
        }
        Canvas canvas = new Canvas(result);
        //使用canvas的drawRoundRect就可以画个圆角
        Paint paint = new Paint();
        //还需要得到我们要画的图片的src
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The rectangle covers the whole bitmap, so only the corner areas outside the arcs are
        // left undrawn.
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    public String getId() {
        // For radius 8 the id is the class name followed by 8; Math.round makes fractional radii
        // such as 8.4 share that id.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded on the final outWidth by outHeight bitmap
        // rather than on the original image.
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Feeds the id bytes, encoded with the Key CHARSET, into the digest so that different
        // radii produce different disk cache entries.
        messageDigest.update(getId().getBytes(CHARSET));
    }
}
