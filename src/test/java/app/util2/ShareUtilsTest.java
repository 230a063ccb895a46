/*
 * Calls ShareUtils.share for three platform names through one listener that records the platform
 * name on every callback. The list's size therefore counts callbacks, whatever their outcome.
 * VKontakte must call back before share returns, while the other names must add nothing and leave
 * the not-installed toast behind.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.pellarel.baselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.vkontakte.VKontakte;

/** B1, a share-sheet item: VKontakte shares at once; the other platforms first need their app installed. */
@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {

    @Test
    public void vkontakteSharesAtOnceWhileFacebookWithoutItsAppOnlyToasts() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> reported = new ArrayList<>();
        // Completion, error and cancel are recorded the same way, so the test checks only that
        // some callback arrived and from which platform, not which kind it was.
        PlatformActionListener listener = new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                reported.add(platform.getName());
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                reported.add(platform.getName());
            }

            @Override
            public void onCancel(Platform platform, int action) {
                reported.add(platform.getName());
            }
        };

        // VKontakte needs no installed app, so by the time share returns exactly one callback is
        // recorded, named VKontakte.NAME.
        ShareUtils.share(app, "VKontakte", "Title", "Text", "http://127.0.0.1/p.png", "http://127.0.0.1/p/1", listener);
        assertEquals(1, reported.size());
        assertEquals(VKontakte.NAME, reported.get(0));

        // No Facebook app is installed under Robolectric, so this share and the unknown name with
        // empty image and link add no callback. The count stays at one and the last toast is the
        // not-installed message.
        ShareUtils.share(app, "Facebook", "Title", "Text", "http://127.0.0.1/p.png", "http://127.0.0.1/p/1", listener);
        ShareUtils.share(app, "Unknown", "Title", "Text", "", "", listener);
        assertEquals(1, reported.size());
        assertEquals(app.getString(R.string.vshare_youhavenotinstalledapp), ShadowToast.getTextOfLatestToast());
    }
}
