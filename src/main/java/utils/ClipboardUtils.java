package utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.pellarel.baselibrary.R;

/**
 * Puts text (a share link, an article's text) on the clipboard; the forms with a context also tell
 * the user it was copied.
 */
public class ClipboardUtils {

    public static void copyText(CharSequence text) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text);
    }

    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, R.string.vshare_copysuccessfully, Toast.LENGTH_SHORT).show();
    }

    public static void copyText(Context context, String text) {
        copy(context, text);
    }

    public static void copyToClipboard(Context context, String text) {
        copy(context, text);
    }
}
