/*
 * Copies a link through ClipboardUtils.copy on a started Robolectric activity, then reads it back
 * from the system clipboard service and compares the latest toast with the app's copy-success
 * string.
 */
package utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** B1, the share sheet's copy link: the link lands on the clipboard and the user is told. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClipboardUtilsTest {

    @Test
    public void copyLinkPutsItOnTheClipboardAndSaysSo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ClipboardUtils.copy(activity, "https://share.example/p/42");
        // Runs whatever is queued on the main looper, so anything copy posted to the main thread
        // has run before the clipboard and the toast are read.
        ShadowLooper.idleMainLooper();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/p/42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(com.pellarel.baselibrary.R.string.vshare_copysuccessfully), ShadowToast.getTextOfLatestToast());
    }
}
