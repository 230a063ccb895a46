/*
 * An ImageView that lays itself out as a square, with height following the measured width, and
 * draws its drawable with rounded corners. Each draw renders the drawable into a bitmap at its
 * intrinsic size, then makeRoundedBitmap scales that bitmap to the view size and clips it to a
 * rounded rectangle, and the result is drawn 1:1. With no drawable it falls back to the normal
 * ImageView drawing. The corner radius is in pixels, starts at 5, and setRadius changes it for the
 * next draw.
 */
package com.pellarel.baselibrary.widget.ass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class AssCornerSquareImageView extends androidx.appcompat.widget.AppCompatImageView {

    private Paint paint;
    private int radius = 5;

    public AssCornerSquareImageView(Context context) {
        super(context);
    }

    public AssCornerSquareImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AssCornerSquareImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The bitmap is stretched independently on each axis to width x height through the shader
     * matrix. For example, a 100x50 source drawn at 200x200 gets scale factors 2 and 4. A null
     * bitmap returns null, and width and height must be positive for createBitmap to succeed.
     */
    public static Bitmap makeRoundedBitmap(Bitmap bitmap, int width, int height, int roundPixels, int boardSize) {
        if (bitmap == null) {
            return null;
        }
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.setScale((float) width * 1.0f / bw, (float) height * 1.0f / bh);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // CLAMP repeats edge pixels only where the shape goes past the scaled bitmap. Here the
        // rectangle stays inside width x height, so the edge pixels are not repeated.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        // The shape is inset by boardSize on every side. The border stroke is centred on this same
        // edge, so half its width lies inside the image.
        RectF rectF = new RectF(boardSize, boardSize, width - boardSize, height - boardSize);
        canvas.drawRoundRect(rectF, roundPixels, roundPixels, paint);
        if (boardSize > 0) {
            Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            outPaint.setColor(Color.GREEN);
            outPaint.setStyle(Paint.Style.STROKE);
            outPaint.setStrokeWidth(boardSize);
            canvas.drawRoundRect(rectF, roundPixels, roundPixels, outPaint);
        }

        return result;
    }

    /**
     * The bitmap takes the drawable's intrinsic size. Drawables that report no intrinsic size (-1)
     * make createBitmap throw. Opaque drawables use RGB_565 at 2 bytes per pixel instead of
     * ARGB_8888 at 4.
     */
    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return bitmap;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // All of these allocations happen on every draw, which is why the lint warning is
        // suppressed above.
        paint = new Paint();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            Bitmap map = getBitmapFromDrawable(drawable);
            // A boardSize of 0 skips the border stroke, so only the rounded clip is applied.
            map = makeRoundedBitmap(map, getWidth(), getHeight(), radius, 0);
            Rect rectSrc = new Rect(0, 0, map.getWidth(), map.getHeight());  //图片的长宽
            Rect rectDest = new Rect(0, 0, getWidth(), getHeight());  //VIEW的长宽
            // Because map is already view-sized, source and destination match and drawBitmap does
            // no further scaling.
            paint.reset();
            canvas.drawBitmap(map, rectSrc, rectDest, paint);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize(0, spec) gives the spec's size for EXACTLY or AT_MOST and 0 for
        // UNSPECIFIED.
        int defaultWidth = getDefaultSize(0, widthMeasureSpec);
        int defaultHeight = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(defaultWidth, defaultHeight);
        // square: height follows the measured width
        defaultWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // Passing the width spec for both axes makes the view square. For example, width EXACTLY
        // 300 with height AT_MOST 800 measures as 300x300.
        super.onMeasure(defaultWidth, defaultWidth);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
