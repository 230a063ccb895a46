/*
 * An image view that clips its drawing to a rounded rectangle with corners of radius pixels, 8dp
 * by default. onLayout records the size, and onDraw builds the clip path from it before letting
 * the image view draw inside the clip. setRadius redraws with the new corner size.
 */
package com.pellarel.snsmall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.util2.DensityUtils2;

public class RoundImageView extends AppCompatImageView {
    float viewWidth;
    float viewHeight;
    private int radius = DensityUtils2.dpToPx(8.0F);

    public RoundImageView(Context context) {
        this(context, null);
        // The chained constructors each call init too, so building the view this way runs init
        // three times. init only sets a layer type, so the repeats add nothing.
        init(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18 clipPath does not work on hardware-accelerated canvases, so a software
        // layer is used there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first layout both sizes are 0, so no clip is applied; views smaller than the
        // radius also draw unclipped.
        if (viewWidth >= radius && viewHeight > radius) {
            Path path = new Path();
            path.moveTo(radius, 0);
            path.lineTo(viewWidth - radius, 0);
            // Each corner is a quadratic curve with its control point on the corner itself, which
            // rounds the corner but is not an exact circular arc.
            path.quadTo(viewWidth, 0, viewWidth, radius);
            path.lineTo(viewWidth, viewHeight - radius);
            path.quadTo(viewWidth, viewHeight, viewWidth - radius, viewHeight);
            path.lineTo(radius, viewHeight);

            path.quadTo(0, viewHeight, 0, viewHeight - radius);
            path.lineTo(0, radius);

            path.quadTo(0, 0, radius, 0);
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }
}
