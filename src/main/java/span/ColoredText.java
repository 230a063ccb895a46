package span;

/**
 * A piece of text with the colour it is shown in (SpannableBuilder joins the pieces).
 */
public class ColoredText {

    final CharSequence text;
    int color;

    public ColoredText(CharSequence text) {
        this.text = text;
    }

    public ColoredText setColor(int color) {
        this.color = color;
        return this;
    }
}
