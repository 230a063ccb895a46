package com.pellarel.education.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.R;
import com.pellarel.education.ScreenStart;
import com.pellarel.education.activity.ClassifyActivity;
import com.pellarel.education.activity.InternationCourseActivity;
import com.pellarel.education.activity.LecturerActivity;
import com.pellarel.education.activity.LecturerDetailActivity;
import com.pellarel.education.activity.LocalCourseActivity;
import com.pellarel.education.activity.MyLearningActivity;
import com.pellarel.education.activity.ScrollCourseListActivity;
import com.pellarel.education.activity.SpecialTraningActivity;
import com.pellarel.education.activity.TrainDetailActivity;
import com.pellarel.socialhub.ui.found.HomeSocialFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.analytics.ServerSetting;

/**
 * E1-E6, E11-E15 from the app's start: home's social tab opens on the education page, whose
 * channel pages link (as the server's goto_url deep links) to the course, lecturer and training screens.
 */
@RunWith(RobolectricTestRunner.class)
public class EducationHomeScreenTest {

    private HomeSocialFragment social;

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    @Before
    public void openSocialTab() throws Exception {
        social = ScreenStart.socialTab(ScreenStart.home());
    }

    @After
    public void answersLand() throws Exception {
        EduStandIn.answersLand();
    }

    @Test
    public void e1_educationPageShowsTheChannelTabs() throws Exception {
        ViewPager channels = channels();
        assertEquals(2, channels.getAdapter().getCount());
        assertEquals("International", channels.getAdapter().getPageTitle(1));
        // its tabs' words read on the laid-out page; "International", tapped, shows its page
        com.flyco.tablayout.SlidingTabLayout tabs = ((View) channels.getParent()).findViewById(R.id.ll_top);
        HomeTestServer.layOut(social.requireActivity());
        for (int i = 0; i < 2; i++) assertTrue(Finger.contrast(tabs.getTitleView(i)) >= 4.5);
        Finger.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        assertEquals(1, channels.getCurrentItem());
    }

    @Test
    public void e2_aChannelPageListsItsParts() throws Exception {
        // banner, two entries, then a title before each of the category, training, course and slide floors
        RecyclerView parts = channelPage(0, 11);
        assertTrue(ScreenStart.row(parts, 0) != null && ScreenStart.row(parts, 10) != null);
    }

    @Test
    // the phone's window as the tap lays it out (on the default 320x470 one, the window's own next layout recycles the
    // floor, out of that window, and its cells with it, before the tapped cell's click runs)
    @Config(qualifiers = "w1080dp-h1920dp")
    public void e3_aSlideFloorsViewMoreListsTheFloorsCourses() throws Exception {
        // the "New" floor: ten courses, then the view-more cell, tapped at its centre
        RecyclerView cells = (RecyclerView) ScreenStart.row(channelPage(0, 11), 10);
        assertEquals(11, cells.getAdapter().getItemCount());
        Finger.tap(ScreenStart.row(cells, 10).findViewById(R.id.root_layout));
        ScrollCourseListActivity screen = ScreenStart.started(ScrollCourseListActivity.class);
        RecyclerView courses = screen.findViewById(R.id.recy_main_tab);
        EduStandIn.await(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 3);
        listed(screen, courses);
    }

    @Test
    public void e4_aCategoryOpensItsLocalCourses() throws Exception {
        tapShown(ScreenStart.row(channelPage(0, 11), 4), R.id.root_layout);
        LocalCourseActivity screen = ScreenStart.started(LocalCourseActivity.class);
        RecyclerView courses = screen.findViewById(R.id.recy_main_tab);
        // the Products category (11): its two local courses, not course 3 of another category
        EduStandIn.await(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 2);
        listed(screen, courses);
        assertEquals("Product basics", name(courses, 0, R.id.tv_name));
        assertEquals("Nutrition for beginners", name(courses, 1, R.id.tv_name));
    }

    @Test
    public void e5_e6_internationalCoursesFilteredByACategoryPicked() throws Exception {
        tapShown(ScreenStart.row(channelPage(1, 3), 0), R.id.img_entrance);
        InternationCourseActivity courses = ScreenStart.started(InternationCourseActivity.class);
        RecyclerView list = courses.findViewById(R.id.main_tab_recycler);
        EduStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        listed(courses, list);
        assertTrue(HomeTestServer.onScreen(courses.findViewById(R.id.screen_image)));
        courses.findViewById(R.id.screen_image).performClick();
        Intent pick = Shadows.shadowOf(courses).getNextStartedActivityForResult().intent;
        ClassifyActivity classify = org.robolectric.Robolectric.buildActivity(ClassifyActivity.class, pick).setup().get();
        RecyclerView categories = classify.findViewById(R.id.rv_classify);
        EduStandIn.await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0);
        ViewGroup tags = ScreenStart.row(categories, 0).findViewById(R.id.tag_flow_layout);
        tags.getChildAt(0).performClick();
        assertTrue(classify.isFinishing());
        Shadows.shadowOf(courses).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(classify).getResultIntent());
        assertEquals(View.VISIBLE, courses.findViewById(R.id.tag_flow_layout).getVisibility());
    }

    @Test
    public void e11_e12_lecturersEntryListsLecturersAndOneShowsTheirCourses() throws Exception {
        ScreenStart.tap(ScreenStart.row(channelPage(0, 11), 1), R.id.img_entrance);
        RecyclerView lecturers = ScreenStart.started(LecturerActivity.class).findViewById(R.id.lecturer_recycler);
        EduStandIn.await(() -> lecturers.getAdapter() != null && lecturers.getAdapter().getItemCount() > 0);
        ScreenStart.tap(ScreenStart.row(lecturers, 0), R.id.root_layout);
        LecturerDetailActivity lecturer = ScreenStart.started(LecturerDetailActivity.class);
        RecyclerView courses = lecturer.findViewById(R.id.lecturer_recycler);
        EduStandIn.await(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() > 0);
        // the lecturer's profile is its own answer, which may come after the courses
        EduStandIn.await(() -> "Mei Lin".equals(((TextView) lecturer.findViewById(R.id.teach_name_text)).getText().toString()));
    }

    @Test
    public void e13_e14_trainingsEntryListsProgrammesAndOneIsJoined() throws Exception {
        ScreenStart.tap(ScreenStart.row(channelPage(0, 11), 2), R.id.img_entrance);
        RecyclerView trainings = ScreenStart.started(SpecialTraningActivity.class).findViewById(R.id.traning_recy);
        EduStandIn.await(() -> trainings.getAdapter() != null && trainings.getAdapter().getItemCount() > 1);
        // T1 runs to the end of 2027-12-31: the days left until then
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.of(2027, 12, 31));
        assertEquals(days + " days left", name(trainings, 0, R.id.tv_data));
        ScreenStart.tap(ScreenStart.row(trainings, 0), R.id.root_layout);
        TrainDetailActivity training = ScreenStart.started(TrainDetailActivity.class);
        RecyclerView courses = training.findViewById(R.id.train_recy_course);
        EduStandIn.await(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 2);
        // each part of the programme has its own place on the screen, the courses listed in theirs
        assertEquals("New distributor programme", ((TextView) training.findViewById(R.id.tv_title)).getText().toString());
        int[] parts = {R.id.iv_train, R.id.tv_title, R.id.tv_time, R.id.tv_content, R.id.train_recy_course};
        for (int i = 1; i < parts.length; i++) {
            android.graphics.Rect above = onScreen(training.findViewById(parts[i - 1]));
            android.graphics.Rect below = onScreen(training.findViewById(parts[i]));
            assertTrue("part " + i + " under the one before: " + above + " " + below, below.top >= above.bottom && below.height() > 0);
        }
        // the sign-up button stays under the page the rest scrolls in
        View page = (View) training.findViewById(R.id.iv_train).getParent().getParent();
        assertTrue(onScreen(training.findViewById(R.id.tv_sign_up)).top >= onScreen(page).bottom);
        assertEquals("Product basics", name(courses, 0, R.id.tv_name));
        training.findViewById(R.id.tv_sign_up).performClick();
        String learning = System.getProperty(ServerSetting.PROPERTY) + "/eduro-aggr/api/app/edu/study/list";
        EduStandIn.await(() -> {
            try {
                return EduStandIn.send("GET", learning, null).contains("T1");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void e14_aProgrammesCourseTappedOpensWithItsParts() throws Exception {
        ScreenStart.tap(ScreenStart.row(channelPage(0, 11), 2), R.id.img_entrance);
        RecyclerView trainings = ScreenStart.started(SpecialTraningActivity.class).findViewById(R.id.traning_recy);
        EduStandIn.await(() -> trainings.getAdapter() != null && trainings.getAdapter().getItemCount() > 1);
        ScreenStart.tap(ScreenStart.row(trainings, 0), R.id.root_layout);
        RecyclerView courses = ScreenStart.started(TrainDetailActivity.class).findViewById(R.id.train_recy_course);
        EduStandIn.await(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 2);
        ScreenStart.tap(ScreenStart.row(courses, 0), R.id.root_layout);
        RecyclerView parts = ScreenStart.started(com.pellarel.education.activity.CourseDetailActivity.class).findViewById(R.id.recycler_view);
        EduStandIn.await(() -> parts.getAdapter() != null && parts.getAdapter().getItemCount() > 0);
    }

    @Test
    public void e15_goLearningOpensMyCoursesAndTrainings() throws Exception {
        // another member than the other tests' (whose programmes they join)
        social = ScreenStart.socialTab(ScreenStart.home("SG1000041", "Lena#2024"));
        EduStandIn.send("POST", System.getProperty(ServerSetting.PROPERTY) + "/eduro-aggr/api/app/edu/study/course/1", "{}");
        EduStandIn.send("POST", System.getProperty(ServerSetting.PROPERTY) + "/eduro-aggr/api/app/edu/study/training/join/T1", "{}");
        com.jalbevio.pocket.Finger.tap(social.requireView().findViewById(com.pellarel.socialhub.R.id.e));
        MyLearningActivity learning = ScreenStart.started(MyLearningActivity.class);
        RecyclerView courses = learning.findViewById(R.id.course_recycler);
        RecyclerView trainings = learning.findViewById(R.id.train_recycler);
        EduStandIn.await(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 1
                && trainings.getAdapter() != null && trainings.getAdapter().getItemCount() == 1);
        assertEquals("Product basics", name(courses, 0, R.id.tv_name));
        assertEquals("New distributor programme", name(trainings, 0, R.id.tv_name));
    }

    /** The text of the view of that id in the list's row (scrolled into view; a row the list has no room for has none). */
    private static String name(RecyclerView list, int position, int id) {
        View row = ScreenStart.row(list, position);
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A tap on the row's view of that id (or the row), once the laid-out screen shows it whole. */
    private void tapShown(View row, int id) {
        HomeTestServer.layOut(social.requireActivity());
        View target = row.findViewById(id) != null ? row.findViewById(id) : row;
        assertTrue(HomeTestServer.onScreen(target));
        target.performClick();
    }

    /** The laid-out list screen shows its first course whole, with its name. */
    private static void listed(Activity screen, RecyclerView courses) {
        HomeTestServer.layOut(screen);
        View first = ScreenStart.row(courses, 0);
        assertTrue(HomeTestServer.onScreen(first) && HomeTestServer.onScreen(first.findViewById(R.id.tv_name)));
    }

    /** Where the view is drawn in its window. */
    private static android.graphics.Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The education page's channel tabs (page 0 of the social tab). */
    private ViewPager channels() throws Exception {
        ViewPager pages = social.requireView().findViewById(com.pellarel.socialhub.R.id.m);
        EducationMainFragment education = (EducationMainFragment) ((FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        ViewPager channels = education.requireView().findViewById(R.id.viewPager);
        EduStandIn.await(() -> channels.getAdapter() != null && channels.getAdapter().getCount() > 0);
        return channels;
    }

    /** A channel's page, selected, once it lists its parts. */
    private RecyclerView channelPage(int channel, int rows) throws Exception {
        ViewPager channels = channels();
        channels.setCurrentItem(channel, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainTabFragment page = (MainTabFragment) ((FragmentPagerAdapter) channels.getAdapter()).getItem(channel);
        RecyclerView parts = page.requireView().findViewById(R.id.recycler_view);
        EduStandIn.await(() -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == rows);
        return parts;
    }
}
