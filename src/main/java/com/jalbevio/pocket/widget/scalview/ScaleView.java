/*
 * Zooms the image with one matrix: each pinch step scales it around the fingers' focus point, and
 * scale keeps the running factor, clamped to 1–4. The matrix becomes the image matrix once a pinch
 * starts, and events reach the normal view handling only while no pinch is in progress.
 */
package com.jalbevio.pocket.widget.scalview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An image the user can pinch to zoom (between 1x and 4x); a tap still reaches the click listener. */
public class ScaleView extends AppCompatImageView {

    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The factor is clamped to 1–4. For example, at scale 2 with factor 3, next is
                // min(4, 6) = 4; at scale 1 with factor 0.5, next stays 1.
                float next = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                // Scaling by next/scale (2 and then 1 in those cases) keeps the matrix's total
                // scale equal to next.
                zoom.postScale(next / scale, next / scale, d.getFocusX(), d.getFocusY());
                scale = next;
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // The detector must see every event, so it is fed first; while a pinch is running the
        // event is consumed here, so tap and click handling never get it.
        return detector.isInProgress() || super.onTouchEvent(event);
    }
}
