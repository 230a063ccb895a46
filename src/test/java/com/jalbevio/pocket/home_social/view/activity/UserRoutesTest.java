/*
 * Checks with Robolectric that routes under "/user" land on relay screens, and that each relay
 * then starts the mycenter screen its input calls for. A server is started once for the class, and
 * its base URL is published through a system property for the length of the run. Before each test,
 * the router's static context is pointed at that test's application. Each test navigates, waits
 * for the first started intent through nextStarted, and builds the landed screen with that intent.
 * It then checks the intent that screen starts next.
 */
package com.jalbevio.pocket.home_social.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;

import com.jalbevio.pocket.mycenter.activity.PerformanceAnalysisH5Activity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.IDCardVerifyActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.InfoVerifyActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

import app.analytics.ServerSetting;
import app.router.Router;
import app.util2.UserPrefs;
import standin.server.StandInServer;

/** Jobs 62 and 31: the "user" route group's relay screens open the mycenter screen they stand for. */
@RunWith(RobolectricTestRunner.class)
public class UserRoutesTest {
    /**
     * Shared by every test in the class; it is created in startServer and stopped in stopServer.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, which is why the URL is read back from
        // baseUrl rather than fixed.
        server = StandInServer.start(0);
        // Set before any test runs, so code that reads ServerSetting.PROPERTY reaches this server;
        // stopServer clears it so later classes do not inherit it.
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /**
     * Robolectric gives each test a fresh application, but the router's context lives in a static
     * field, so it is overwritten here before every test.
     */
    @Before
    public void setUp() throws Exception {
        // ARouter keeps the context of the first application it was initialised with (one per class loader).
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // setAccessible lifts the reflective access check so that set can write the field; the
        // null target works because the field is static.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * Idles the main looper up to 100 times, 20 ms apart (about two seconds), because the route
     * may start its screen only after queued work runs. Returns null if nothing started, which the
     * callers' assertNotNull reports.
     */
    private static Intent nextStarted() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return started;
    }

    /** Opens the route, runs the relay screen it lands on, and answers the screen the relay starts. */
    private static Intent relay(String path, Class<?> screen) throws InterruptedException {
        Router.navigate(path);
        Intent intent = nextStarted();
        assertNotNull(intent);
        // The route must resolve to the given relay class before the relay itself is run.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup drives the relay through create, start and resume, so its choice runs and records
        // the screen it starts. asSubclass fails at once if the class is not an Activity.
        android.app.Activity activity = Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), intent).setup().get();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void job62_indonesiaVerifiesTheIdCard() throws Exception {
        // The nation id decides the relay's target: "ID" leads to IDCardVerifyActivity, while "SG"
        // in the next test leads to InfoVerifyActivity.
        UserPrefs.setNationId("ID");
        Intent next = relay("/user/info_verification", InfoVerificationActivity.class);
        assertEquals(IDCardVerifyActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void job62_otherNationsVerifyTheirInfo() throws Exception {
        UserPrefs.setNationId("SG");
        Intent next = relay("/user/info_verification", InfoVerificationActivity.class);
        assertEquals(InfoVerifyActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void job31_helpFeedbackOpensTheFeedbackDetailPage() throws Exception {
        // The bundle's "id" travels with the route, and the feedback list passes it on, along with
        // the detail path in "nexturl", to the H5 screen.
        Router.navigateWithBundle("/user/feedback", bundleWithId("42"));
        Intent intent = nextStarted();
        assertNotNull(intent);
        android.app.Activity activity = Robolectric.buildActivity(HelpFeedbackListActivity.class, intent).setup().get();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PerformanceAnalysisH5Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("/feedback/feedbackDetail/", next.getStringExtra("nexturl"));
        assertEquals("42", next.getStringExtra("id"));
    }

    /**
     * Builds a bundle that holds only the "id" string the feedback route reads.
     */
    private static android.os.Bundle bundleWithId(String id) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("id", id);
        return bundle;
    }
}
