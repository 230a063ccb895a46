package utils;

import android.widget.TextView;

/**
 * The arrow (or other icon) at the end of a text: shown when the row can be used, removed otherwise.
 * The five names are the callers' names for the same thing.
 */
public class IconStyler {

    public static void setRightIcon(TextView textView, boolean show, int drawableRes) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, show ? drawableRes : 0, 0);
    }

    public static void setEndDrawable(TextView textView, boolean show, int drawableRes) {
        setRightIcon(textView, show, drawableRes);
    }

    public static void bindEndIconDynamic(TextView textView, boolean show, int drawableRes) {
        setRightIcon(textView, show, drawableRes);
    }

    public static void setTrailingIcon(TextView textView, boolean show, int drawableRes) {
        setRightIcon(textView, show, drawableRes);
    }

    public static void setIcon(TextView textView, boolean show, int drawableRes) {
        setRightIcon(textView, show, drawableRes);
    }
}
