/*
 * Drives each education presenter against the server that EduStandIn starts, using small view
 * objects that only record what the presenter hands back. Each test builds a presenter, attaches a
 * view with setView and calls one load or submit method. It then blocks in EduStandIn.await until
 * the view's condition holds and reads the recorded bean. A presenter is reused across calls by
 * attaching a fresh view each time, so each answer is read from a view that held nothing before.
 * Tests that write on the member's behalf call EduStandIn.signIn first.
 */
package com.pellarel.education.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.pellarel.baselibrary.base.IBaseLoadingView;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.bean.CategoryBean;
import com.pellarel.education.bean.ChannelBean;
import com.pellarel.education.bean.CourseDetailBean;
import com.pellarel.education.bean.InsListBean;
import com.pellarel.education.bean.LearningBean;
import com.pellarel.education.bean.LecturerBean;
import com.pellarel.education.bean.LecturerDetailBean;
import com.pellarel.education.bean.LecturerDetailCourseBean;
import com.pellarel.education.bean.NavigationBean;
import com.pellarel.education.bean.SpecialTraningBean;
import com.pellarel.education.bean.TrainDetailBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import view.ChannelView;
import view.ClassifyView;
import view.CourseDetailView;
import view.EducationView;
import view.InsListCallback;
import view.LecturerDetailView;
import view.RegistrationView;

/** Education jobs E1-E7, E11-E15 through their presenters, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EducationPresentersTest {

    /** A screen as the presenters report to it. */
    static class Screen<T> implements IBaseLoadingView<T> {
        /**
         * Holds the last bean given to onRequestSuccess and stays null on failure, which is how a
         * refused request is told apart from a successful one.
         */
        T data;
        /**
         * Set only by onRequestFail; tests that expect a refusal wait on this field and then read
         * its code.
         */
        ApiException error;
        /**
         * Set only by the Train subclass's onTrainingMarked, so it stays false on every other
         * view.
         */
        boolean marked;
        boolean tokenLost;
        /**
         * Filled only by the Lecturer subclass, whose course list arrives through its own callback
         * rather than through onRequestSuccess.
         */
        LecturerDetailCourseBean courses;

        /**
         * Returns a new subject on each call and pushes no event into it.
         */
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { error = e; }
        @Override public void onRequestSuccess(T d) { data = d; }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { tokenLost = true; }
        @Override public void hideLoading() { }
        /**
         * The usual wait condition is true once either callback has run, so a failed request ends
         * the wait as well as a successful one. A view that failed has answered() true but data
         * null.
         */
        boolean answered() { return data != null || error != null; }
    }

    /**
     * Each subclass fixes the bean type and adds the view interface that its presenter's setView
     * expects; Lecturer and Train also record the extra callback their interfaces add.
     */
    static class Education extends Screen<NavigationBean> implements EducationView { }
    static class Channel extends Screen<ChannelBean> implements ChannelView { }
    static class Classify extends Screen<CategoryBean> implements ClassifyView { }
    static class Local extends Screen<InsListBean> implements InsListCallback { }
    static class Detail extends Screen<CourseDetailBean> implements CourseDetailView { }
    static class Lecturer extends Screen<LecturerDetailBean> implements LecturerDetailView {
        @Override public void onCoursesLoaded(LecturerDetailCourseBean bean) { courses = bean; }
    }
    static class Train extends Screen<TrainDetailBean> implements RegistrationView {
        @Override public void onTrainingMarked() { marked = true; }
    }

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test finds the server started.
        EduStandIn.start();
    }

    @Test
    public void e1_educationHomeLoadsItsChannelTabs() throws Exception {
        Education v = new Education();
        EducationPresenter p = new EducationPresenter();
        p.setView(v);
        p.loadNavigation();
        EduStandIn.await(v::answered);
        // Two tabs come back; the first is named Local and the second has is_inte_open_class set.
        assertEquals(2, v.data.getData().size());
        assertEquals("Local", v.data.getData().get(0).getName());
        assertTrue(v.data.getData().get(1).getIs_inte_open_class());
    }

    @Test
    public void e2_channelPageHoldsItsParts() throws Exception {
        Channel v = new Channel();
        MainTabPresenter p = new MainTabPresenter();
        p.setView(v);
        p.loadChannel("1", false);
        EduStandIn.await(v::answered);
        assertFalse(v.data.getPage_parts().isEmpty());

        Channel missing = new Channel();
        // The same presenter is pointed at a new view, so the second answer cannot be confused
        // with the data of the first.
        p.setView(missing);
        p.loadChannel("99", false);
        EduStandIn.await(missing::answered);
        // await returned through answered() yet data is null, so the unknown channel id "99" was
        // answered through onRequestFail.
        assertNull(missing.data);
    }

    @Test
    public void e3_floorCoursesArePagedTenAtATime() throws Exception {
        Screen<InsListBean> v = new Screen<>();
        ScrollFloorCoursePresenter p = new ScrollFloorCoursePresenter();
        p.setView(v);
        p.loadFloorCourses("1", 1);
        EduStandIn.await(v::answered);
        // Page 1 of floor "1" yields three rows and is already flagged as the last page.
        assertEquals(3, v.data.getList().size());
        assertTrue(v.data.isLastPage());
    }

    @Test
    public void e4_localCoursesOfOneCategory() throws Exception {
        Local v = new Local();
        LocalCoursePresenter p = new LocalCoursePresenter();
        p.setView(v);
        p.loadLocalCourses("11", 1, 1);
        EduStandIn.await(v::answered);
        assertEquals(1, v.data.getList().size());
        assertEquals("Product basics", v.data.getList().get(0).getCourse_name());
        // Only one row comes back, yet isLastPage is false, so the category holds more courses
        // than this page carries.
        assertFalse("a second page remains", v.data.isLastPage());
    }

    @Test
    public void e5_internationalCoursesWithAndWithoutLabel() throws Exception {
        Screen<InsListBean> v = new Screen<>();
        InternationCoursePresenter p = new InternationCoursePresenter();
        p.setView(v);
        // An empty first argument lists two courses. With "11" instead, the answer still succeeds,
        // but with an empty list rather than null data.
        p.loadInternationalCourses("", 1, 10);
        EduStandIn.await(v::answered);
        assertEquals(2, v.data.getList().size());

        Screen<InsListBean> none = new Screen<>();
        p.setView(none);
        p.loadInternationalCourses("11", 1, 10);
        EduStandIn.await(none::answered);
        assertTrue(none.data.getList().isEmpty());
    }

    @Test
    public void e6_categoriesOfTheLocalTree() throws Exception {
        Classify v = new Classify();
        ClassifyPresenter p = new ClassifyPresenter();
        p.setView(v);
        p.loadCategories(true);
        EduStandIn.await(v::answered);
        // The tree asked for here has a single top category, named Local.
        assertEquals(1, v.data.getData().size());
        assertEquals("Local", v.data.getData().get(0).getCategory_name());
    }

    @Test
    public void e7_courseDetailAndLearningRecord() throws Exception {
        Detail v = new Detail();
        CourseDetailPresenter p = new CourseDetailPresenter();
        p.setView(v);
        p.loadCourseDetail("1", "local");
        EduStandIn.await(v::answered);
        assertEquals("Product basics", v.data.getCourse_name());
        assertNotNull(v.data.getLecturer());

        EduStandIn.signIn();
        // submitCourseLearning reports to no callback the test can wait on, so the record is
        // checked by reading the learning list.
        p.submitCourseLearning("2", "local");
        LearningPresenter learning = new LearningPresenter();
        boolean recorded = false;
        // Polls the learning list up to 20 times and stops at the first read whose first course
        // has id "2". Each round uses a new view, so answered() starts false and await waits for
        // that round's own answer. A failed round, with null data, just counts as not recorded
        // yet.
        for (int i = 0; i < 20 && !recorded; i++) {
            Screen<LearningBean> mine = new Screen<>();
            learning.setView(mine);
            learning.loadLearningList();
            EduStandIn.await(mine::answered);
            recorded = mine.data != null && !mine.data.getCourse_list().isEmpty()
                    && "2".equals(mine.data.getCourse_list().get(0).getId());
        }
        assertTrue("the course studied is in my learning", recorded);
    }

    @Test
    public void e11_e12_lecturersAndALecturersCourses() throws Exception {
        Screen<LecturerBean> list = new Screen<>();
        LecturerPresenter p = new LecturerPresenter();
        p.setView(list);
        p.loadLecturers(false);
        EduStandIn.await(list::answered);
        assertEquals(2, list.data.getList().size());

        Lecturer v = new Lecturer();
        LecturerDetailPresenter d = new LecturerDetailPresenter();
        d.setView(v);
        d.loadLecturerDetail("101");
        // Both requests go out before any waiting, so the condition needs the detail bean and the
        // course list together, in whatever order they arrive.
        d.loadLecturerCourses("101", 1, 10);
        EduStandIn.await(() -> v.data != null && v.courses != null);
        assertEquals("Mei Lin", v.data.getLecturer_name());
        assertEquals(2, v.courses.getList().size());
    }

    @Test
    public void e13_e14_e15_trainingProgrammeJoinedShowsInMyLearning() throws Exception {
        Screen<SpecialTraningBean> list = new Screen<>();
        SpecialTraningPresenter p = new SpecialTraningPresenter();
        p.setView(list);
        p.loadSpecialTraining(1, 10, false);
        EduStandIn.await(list::answered);
        // The first programme listed must be T1, the one the rest of the test opens and marks.
        assertEquals("T1", list.data.getList().get(0).getId());

        // The detail, mark and learning calls that follow run with a member signed in.
        EduStandIn.signIn();
        Train v = new Train();
        TrainDetailPresenter t = new TrainDetailPresenter();
        t.setView(v);
        t.loadTrainDetail("T1");
        EduStandIn.await(v::answered);
        assertEquals(2, v.data.getCourse_list().size());
        t.markTrainingComplete("T1");
        // markTrainingComplete answers through onTrainingMarked, so the wait is on marked rather
        // than on answered().
        EduStandIn.await(() -> v.marked);

        // a programme closed for joining is refused
        Train closed = new Train();
        // Presenter t is moved to a fresh view so that the refusal lands in an error field that
        // was empty.
        t.setView(closed);
        t.markTrainingComplete("T2");
        EduStandIn.await(() -> closed.error != null);
        // The refusal arrives as an ApiException whose code must be 41701.
        assertEquals(41701, closed.error.getCode());

        Screen<LearningBean> mine = new Screen<>();
        LearningPresenter learning = new LearningPresenter();
        learning.setView(mine);
        learning.loadLearningList();
        EduStandIn.await(mine::answered);
        // After T1 was marked, the training list in the member's learning starts with T1.
        assertEquals("T1", mine.data.getTraining_list().get(0).getId());
    }
}
