package span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Joins coloured pieces of text into one styled text (e.g. a payment countdown whose numbers stand out).
 */
public class SpannableBuilder {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SpannableBuilder append(ColoredText piece) {
        int start = builder.length();
        builder.append(piece.text);
        builder.setSpan(new ForegroundColorSpan(piece.color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CharSequence build() {
        return builder;
    }
}
