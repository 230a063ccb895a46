package drawable;

import android.graphics.drawable.GradientDrawable;

/** A solid background with round corners (radius in pixels), e.g. the order screens' dark tips. */
public class RoundBackgroundDrawable extends GradientDrawable {

    public RoundBackgroundDrawable(float radius, int color) {
        setShape(RECTANGLE);
        setCornerRadius(radius);
        setColor(color);
    }
}
