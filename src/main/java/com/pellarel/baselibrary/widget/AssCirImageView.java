/*
 * Image view that makes itself square on its smaller measured side and draws a BitmapDrawable as a
 * circle filling that square. The bitmap is scaled so its shorter side equals the diameter and is
 * then centered, so the middle of the picture shows. onMeasure sets radius and onDraw reads it, so
 * a measure pass has to run before the first draw. Any other drawable type is drawn by ImageView
 * as usual.
 */
package com.pellarel.baselibrary.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class AssCirImageView extends AppCompatImageView {
    private Paint paint;
    private float scale;
    private int radius;
    public AssCirImageView(Context context) {
        super(context);
    }

    public AssCirImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public AssCirImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // A new Paint is made on each draw; the shader is replaced on every call, so nothing from
        // a previous drawable stays.
        paint = new Paint();
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            // Only a BitmapDrawable is drawn as a circle; any other type falls back to the
            // default drawing below.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            //用图片创建着色器
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            //按控件直径缩放图片
            scale = radius * 2f / Math.min(bitmap.getHeight(), bitmap.getWidth());
            // Example: radius 50 (diameter 100) and a 200 x 400 bitmap give scale 100 / 200 = 0.5,
            // a 100 x 200 scaled image and a translation of (100 - 100) / 2 = 0 across and (100 -
            // 200) / 2 = -50 down, so the vertical middle is shown.
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((radius * 2f - bitmap.getWidth() * scale) / 2f,
                    (radius * 2f - bitmap.getHeight() * scale) / 2f);
            bitmapShader.setLocalMatrix(matrix);
            paint.setShader(bitmapShader);

            // The circle is centered at (radius, radius) in the view's own coordinates; padding
            // and scaleType are not applied on this path.
            canvas.drawCircle(radius, radius, radius, paint);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //只能是获取最小值
        int minSize = Math.min(getMeasuredWidth(), getMeasuredHeight());
        //半径取最小边的一半
        radius = minSize / 2;
        // Both sides are set to the smaller one; integer division means an odd size such as 101
        // gives radius 50 and a 100 px circle.
        setMeasuredDimension(minSize, minSize);
    }

}
