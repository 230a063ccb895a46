/*
 * Image view whose drawn content and outline are shaped by paths from ArrowPathBuilder. Each
 * measure pass stores the measured size, rebuilds the left-tail path and installs an outline
 * provider. Each draw renders the image into an offscreen layer, then clears the area covered by
 * that path with a CLEAR transfer mode, so that area shows what lies behind the view. The outline,
 * used for elevation shadows on LOLLIPOP and later, is built from a right-tail path with the same
 * size and curve settings.
 */
package com.pellarel.snsmall.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

public class BottomCurvedImageView extends AppCompatImageView {
    Paint paint;
    Path path;
    Context context;
    /**
     * Measured size cached by onMeasure; it is zero until the first measure pass.
     */
    int viewWidth = 0;
    int viewHeight = 0;
    /**
     * curveMode, curveSize and curveOffset are passed unchanged to both path builders, and no
     * method here changes them from their defaults.
     */
    int curveMode = 0;
    int curveSize = 50;
    int curveOffset = 0;

    private PorterDuffXfermode xfermode;

    public BottomCurvedImageView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public BottomCurvedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, null);

    }

    public BottomCurvedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // CLEAR erases destination pixels wherever the path is drawn, so the paint's transparent
        // colour does not affect the result.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.TRANSPARENT);
        path = new Path();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public ViewOutlineProvider getOutlineProvider() {
        return new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Errors while building or setting the path are swallowed, leaving the outline as
                // it was; setConvexPath throws for a path that is not convex.
                try {
                    final Path outlinePath =
                            ArrowPathBuilder.
                                    createRightTailPath(viewWidth, viewHeight, curveSize, curveOffset, curveMode);
                    outline.setConvexPath(outlinePath);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Draws into an offscreen layer so that CLEAR erases only this view's image, not whatever
        // was drawn beneath it on the canvas.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        super.onDraw(canvas);

        paint.setXfermode(xfermode);
        canvas.drawPath(path, paint);

        // Restoring composites the cut image back; the xfermode is then dropped so the shared
        // paint starts clean on the next draw.
        canvas.restoreToCount(saveCount);
        paint.setXfermode(null);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        path = ArrowPathBuilder.createLeftTailPath(viewWidth, viewHeight, curveSize, curveOffset, curveMode);
        ViewCompat.setElevation(this, ViewCompat.getElevation(this));


        // Outline providers exist only from LOLLIPOP onwards; a new provider is created on every
        // measure pass and reads the cached size when the outline is computed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                setOutlineProvider(getOutlineProvider());
            } catch (Exception e) {
                e.getMessage();
            }

        }
    }
}
