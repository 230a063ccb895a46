package com.jalbevio.pocket.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A letter avatar: a filled circle with a short text (the first letter of a name) in its centre,
 * for users without a picture. Built as getInstance().getBuilder().width(w).height(h).build()
 * .withText(text, textColor).
 */
public class TextAvatarDrawable extends Drawable {

    static final int BACKGROUND = Color.parseColor("#9E9E9E");

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int width = -1;
    private int height = -1;
    private String text = "";

    public static TextAvatarDrawable getInstance() {
        return new TextAvatarDrawable();
    }

    public TextAvatarDrawableBuilder getBuilder() {
        return new TextAvatarDrawableBuilder(this);
    }

    /** Sets the text and its colour; returns this drawable. */
    public TextAvatarDrawable withText(String text, int textColor) {
        this.text = text;
        textPaint.setColor(textColor);
        invalidateSelf();
        return this;
    }

    public String getText() {
        return text;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float radius = Math.min(r.width(), r.height()) / 2f;
        circlePaint.setColor(BACKGROUND);
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), radius, circlePaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(radius);
        float baseline = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, r.exactCenterX(), baseline, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        circlePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circlePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** Sets the drawable's intrinsic size. */
    public static class TextAvatarDrawableBuilder {
        private final TextAvatarDrawable drawable;

        TextAvatarDrawableBuilder(TextAvatarDrawable drawable) {
            this.drawable = drawable;
        }

        public TextAvatarDrawableBuilder width(int width) {
            drawable.width = width;
            return this;
        }

        public TextAvatarDrawableBuilder height(int height) {
            drawable.height = height;
            return this;
        }

        public TextAvatarDrawable build() {
            return drawable;
        }
    }
}
