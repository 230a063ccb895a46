/*
 * Checks PushCacheManager's defaults in a bare Application with no push service data. The app must
 * count as enabled, the push switch as not off, and an id with no record as not blocked.
 */
package app.push;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushCacheManagerTest {

    @Test
    public void withNoPushServiceDataPushCountsAsOnAndNobodyIsBlocked() {
        PushCacheManager cache = PushCacheManager.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(cache.isAppEnabled());
        assertFalse(cache.isBlocked(34L));
        assertFalse(cache.isPushSwitchOff());
    }
}
