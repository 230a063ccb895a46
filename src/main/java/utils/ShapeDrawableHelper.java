package utils;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded rectangle backgrounds built in code: filled with a colour, or outlined (1 px) in it.
 * The filled forms go by several names at their callers.
 */
public class ShapeDrawableHelper {

    public static GradientDrawable createRoundedDrawable(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable createSolidRoundRect(int color, int radius) {
        return createRoundedDrawable(color, radius);
    }

    public static GradientDrawable roundedBackground(int color, int radius) {
        return createRoundedDrawable(color, radius);
    }

    public static GradientDrawable roundedBackgroundAlt(int color, int radius) {
        return createRoundedDrawable(color, radius);
    }

    public static GradientDrawable createStrokeRoundRect(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setStroke(1, color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
