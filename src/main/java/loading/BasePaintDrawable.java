/*
 * Base for drawables that paint with one anti-aliased fill Paint. Subclasses draw with mPaint, so
 * the color, alpha and color filter set through these methods apply to all of their shapes.
 */
package loading;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class BasePaintDrawable extends Drawable {

    protected Paint mPaint;

    protected BasePaintDrawable() {

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setAntiAlias(true);
        mPaint.setColor(0xFFAAAAAA);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the current color or alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
