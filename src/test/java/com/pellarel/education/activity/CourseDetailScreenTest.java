package com.pellarel.education.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.R;
import com.pellarel.education.ScreenStart;
import com.pellarel.education.dialog.EducationDisqualificationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** E7 and E10: a course opened by its route (/education/course_detail) shows its parts; a closed course says so. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailScreenTest {

    @Before
    public void setUp() throws Exception {
        EduStandIn.start();
        EduStandIn.signIn();
        ScreenStart.routerOnThisApp();
    }

    @Test
    public void e7_courseOpenedByItsRouteListsItsParts() throws Exception {
        ARouter.getInstance().build("/education/course_detail").withString("id", "1").withString("course_type", "local").navigation();
        CourseDetailActivity screen = ScreenStart.started(CourseDetailActivity.class);
        RecyclerView parts = screen.findViewById(R.id.recycler_view);
        EduStandIn.await(() -> parts.getAdapter() != null && parts.getAdapter().getItemCount() > 0);
        // a published course the member may take: no gate notice
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("tag"));
    }

    @Test
    public void e10_closedCourseShowsTheClosedNotice() throws Exception {
        ARouter.getInstance().build("/education/course_detail").withString("id", "5").withString("course_type", "ins").navigation();
        CourseDetailActivity screen = ScreenStart.started(CourseDetailActivity.class);
        EduStandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("tag") != null);
        Fragment notice = screen.getSupportFragmentManager().findFragmentByTag("tag");
        assertNotNull(notice);
        assertTrue(notice instanceof EducationDisqualificationDialog);
    }
}
