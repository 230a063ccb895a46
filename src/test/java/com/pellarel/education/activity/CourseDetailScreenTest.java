/*
 * Drives the course detail screen under Robolectric from the app's start. Each test routes to
 * /education/course_detail through ARouter with an id and a course_type, takes the started
 * CourseDetailActivity from ScreenStart, and polls with EduStandIn.await until the parts list
 * fills or a dialog tagged "tag" appears. Course 1 (local) is the one that plays, has an
 * attachment and is shared. Course 5 (ins) is closed, and course 3 (local) needs a signed-in
 * member. openCourse1 holds the routing and waiting that the course 1 tests share.
 */
package com.pellarel.education.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.R;
import com.pellarel.education.ScreenStart;
import com.pellarel.education.dialog.EducationDisqualificationDialog;
import com.pellarel.education.dialog.NeedLoginDialog;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


/**
 * E7-E10 from the app's start: a course opened by its route (/education/course_detail, as its links and share
 * cards open it) shows its parts, opens an attachment in a browser and shares its link; a closed course says so.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailScreenTest {

    /**
     * Runs once for the class, before the first setUp, so all tests share one EduStandIn.server()
     * setup.
     */
    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    /**
     * Runs before each test, so each route is opened after a fresh ScreenStart.launch().
     */
    @Before
    public void setUp() throws Exception {
        ScreenStart.launch();
    }

    @Test
    public void e7_courseOpenedByItsRouteListsItsParts() throws Exception {
        // Both extras are passed as strings; the same route with id 5 and type "ins" opens the
        // closed course instead.
        ARouter.getInstance().build("/education/course_detail").withString("id", "1").withString("course_type", "local").navigation();
        CourseDetailActivity screen = ScreenStart.started(CourseDetailActivity.class);
        RecyclerView parts = screen.findViewById(R.id.recycler_view);
        // The parts arrive after the screen starts, so the test polls. The adapter is null-checked
        // first because the lambda runs before any adapter may be set.
        EduStandIn.await(() -> parts.getAdapter() != null && parts.getAdapter().getItemCount() > 0);
        // a published course the member may take: no gate notice
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("tag"));
    }

    @Test
    public void e7_theLessonsVideoPlaysFromItsStartButton() throws Exception {
        CourseDetailActivity screen = openCourse1();
        StandardGSYVideoPlayer player = screen.findViewById(R.id.video_player_view);
        assertEquals(android.view.View.VISIBLE, player.getVisibility());
        // The click starts playback asynchronously, so the URL is read only after the player
        // reports STATE_PLAYING.
        player.getStartButton().performClick();
        EduStandIn.await(() -> player.getCurrentState() == StandardGSYVideoPlayer.STATE_PLAYING);
        assertTrue(player.getUrl().endsWith("/media/course1.mp4"));
    }

    @Test
    public void e10_closedCourseShowsTheClosedNotice() throws Exception {
        ARouter.getInstance().build("/education/course_detail").withString("id", "5").withString("course_type", "ins").navigation();
        CourseDetailActivity screen = ScreenStart.started(CourseDetailActivity.class);
        // The lambda's result is not kept, so the fragment is looked up again once it exists.
        EduStandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("tag") != null);
        Fragment notice = screen.getSupportFragmentManager().findFragmentByTag("tag");
        assertNotNull(notice);
        assertTrue(notice instanceof EducationDisqualificationDialog);
    }

    @Test
    public void e10_aCourseForMembersAsksASignedOutVisitorToLogIn() throws Exception {
        // Signed out, course 3's member gate shows NeedLoginDialog instead of letting the visitor
        // in.
        app.util2.UserPrefs.setLogin(false);
        ARouter.getInstance().build("/education/course_detail").withString("id", "3").withString("course_type", "local").navigation();
        CourseDetailActivity screen = ScreenStart.started(CourseDetailActivity.class);
        EduStandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("tag") != null);
        Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("tag");
        assertTrue(dialog instanceof NeedLoginDialog);
        dialog.requireView().findViewById(R.id.tv_login).performClick();
        // The login screen is started for a result, so it is read from the started-for-result
        // queue, not getNextStartedActivity.
        Intent login = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity", login.getComponent().getClassName());
    }

    @Test
    public void e8_anAttachmentOpensInABrowser() throws Exception {
        // the phone has a browser
        android.content.IntentFilter web = new android.content.IntentFilter(Intent.ACTION_VIEW);
        // Registers one activity that handles http VIEW intents, so the attachment's intent has a
        // handler to resolve to.
        web.addDataScheme("http");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        android.content.ComponentName browser = new android.content.ComponentName("com.example.browser", "com.example.browser.Browser");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        CourseDetailActivity screen = openCourse1();
        // Row 3 of the parts list holds a nested RecyclerView of attachments; openCourse1 waits
        // for more than three rows so index 3 exists.
        RecyclerView attachments = ScreenStart.row(screen.findViewById(R.id.recycler_view), 3).findViewById(R.id.recycler_view);
        ScreenStart.tap(ScreenStart.row(attachments, 0), R.id.root_layout);
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The VIEW intent is wrapped in a chooser, so the file URL is read from the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("http://127.0.0.1/files/course1.pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void e9_sharingByLinkCopiesTheCoursesLink() throws Exception {
        CourseDetailActivity screen = openCourse1();
        screen.findViewById(R.id.iv_share).performClick();
        // Idling commits the dialog's fragment transaction before findFragmentByTag looks for it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShareFunctionDialog dialog = (ShareFunctionDialog) screen.getSupportFragmentManager().findFragmentByTag("ShareFunctionDialog");
        // With five channels, getItemCount() - 1 picks row 4, the copy-link entry.
        RecyclerView channels = dialog.requireDialog().findViewById(com.pellarel.baselibrary.R.id.rvShare);
        // copyLink is the last channel
        ScreenStart.row(channels, channels.getAdapter().getItemCount() - 1).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy happens after the click returns, so the clipboard is polled until its first
        // item ends with the course link.
        EduStandIn.await(() -> clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("course?id=1"));
    }

    /**
     * Routes to course 1 and waits for at least four parts (count > 3). For example, a count of 4
     * passes and 3 keeps polling, which guarantees row index 3 for the attachment test.
     */
    private static CourseDetailActivity openCourse1() throws Exception {
        ARouter.getInstance().build("/education/course_detail").withString("id", "1").withString("course_type", "local").navigation();
        CourseDetailActivity screen = ScreenStart.started(CourseDetailActivity.class);
        RecyclerView parts = screen.findViewById(R.id.recycler_view);
        EduStandIn.await(() -> parts.getAdapter() != null && parts.getAdapter().getItemCount() > 3);
        return screen;
    }
}
