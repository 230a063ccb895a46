/*
 * Image span that draws its drawable centered on the text line's vertical middle by shifting the
 * canvas before drawing.
 */
package utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable image) {
        super(image);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline and ascent is negative: with y=100, ascent=-30 and descent=8 the text
        // center is 89, so a 20px-tall drawable gets transY 79. bottom is used as the height, so
        // bounds must start at top 0.
        int transY = (y + fm.descent + y + fm.ascent) / 2  // テキストの中心
                - d.getBounds().bottom / 2; // drawableの中心に合わせる

        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();

    }
}
