/*
 * Drives ForegroundTracker through Robolectric activity lifecycles. Each line it logs under its
 * tag counts as one move to the background.
 */
package app.msf.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundTrackerTest {

    private int backgroundLogs() {
        return ShadowLog.getLogsForTag("ForegroundTracker").size();
    }

    @Test
    public void onlyAPauseWithNoResumeWithinTwoSecondsCountsAsBackground() {
        ForegroundTracker.register(RuntimeEnvironment.getApplication());
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();

        // A pause followed by another activity resuming is a switch inside the app, so idling
        // three seconds must log nothing.
        first.pause();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, backgroundLogs());

        // This time no resume follows, so after three seconds the pending check fires and exactly
        // one line is logged.
        second.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, backgroundLogs());
    }
}
