/*
 * Fetches a string resource by id, giving "" when it is empty; an unknown id makes getString throw
 * Resources.NotFoundException.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

public class ResourceUtils2 {


    public static String getStringOrEmpty(int id, Context context) {
        return TextUtils.isEmpty(context.getResources().getString(id)) ? "" : context.getResources().getString(id);
    }

}
