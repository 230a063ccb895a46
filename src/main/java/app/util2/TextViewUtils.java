/*
 * Returns a TextView's current text with surrounding whitespace trimmed.
 */
package app.util2;

import android.widget.TextView;

public class TextViewUtils {

    public static String getTrimmedText(TextView tv) {
        return tv.getText().toString().trim();
    }
}
