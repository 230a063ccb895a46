package utils;

import android.text.TextUtils;

import java.util.List;

/** A goods line's discount names as one text, comma separated; empty for none. */
public class DiscountNames {

    public static String join(List<String> names) {
        return names == null ? "" : TextUtils.join(",", names);
    }
}
