/*
 * Tests the month request of CalendarTaskPresenter. month(year, month) signs in, attaches a fresh
 * recording view, calls getCalendarTypes, and waits until either the calendar bean or a failure
 * reaches the view. A month with events yields the event list plus one type entry per day that has
 * events. A month without events yields two empty lists, and a month number above twelve yields a
 * failure.
 */
package com.jalbevio.pocket.home_social.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.module.bean.CalendarTaskBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.mvp.view.CalendarTaskView;
import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Job 32: the activity calendar of a month, through CalendarTaskPresenter against the stand-in snsro. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTaskPresenterTest {

    /**
     * showCalendarTask carries the result; onRequestSuccess is left empty because the calendar
     * never arrives through it in these tests.
     */
    static class View implements CalendarTaskView {
        CalendarTaskBean month;
        ApiException failure;

        @Override public void showCalendarTask(CalendarTaskBean bean) { month = bean; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { failure = e; }
        @Override public void onRequestSuccess(Object data) { }
        @Override public void showLoading(boolean show) { }
        @Override public void tokenLose() { }
    }

    /**
     * Signs in again on each call, so every test starts its own session; the returned view holds
     * whichever outcome came first.
     */
    private View month(int year, int month) throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        View view = new View();
        CalendarTaskPresenter presenter = new CalendarTaskPresenter();
        presenter.setView(view);
        presenter.getCalendarTypes(year, month);
        HomeTestServer.await(() -> view.month != null || view.failure != null);
        return view;
    }

    @Test
    public void theEventsOfTheMonthAndTheTypesOfEachDay() throws Exception {
        View view = month(2026, 12);
        assertNotNull(view.month);
        assertEquals(3, view.month.getCalList().size());
        assertEquals("Product lecture", view.month.getCalList().get(0).getTitle());
        // the meeting runs over the 18th and 19th; the recruiting day shares the 18th
        assertEquals(3, view.month.getTypeList().size());
        // Day entries are ordered by day: entry 1 is the 18th, carrying the types of both events
        // on it in the order shown, and entry 2 is the 19th, where only the meeting runs, so three
        // events give three day entries.
        assertEquals(18, view.month.getTypeList().get(1).getDay());
        assertEquals(Arrays.asList("2", "3"), view.month.getTypeList().get(1).getActiveTypes());
        assertEquals(19, view.month.getTypeList().get(2).getDay());
    }

    @Test
    public void aMonthWithoutEventsIsEmpty() throws Exception {
        View view = month(2026, 11);
        // Both lists are present but empty, so a month with nothing in it gives the view a bean,
        // not a failure.
        assertTrue(view.month.getCalList().isEmpty());
        assertTrue(view.month.getTypeList().isEmpty());
    }

    @Test
    public void anImpossibleMonthIsRefused() throws Exception {
        // Month 13 goes to the presenter as it is; the test requires a failure here rather than an
        // empty calendar.
        View view = month(2026, 13);
        assertNotNull(view.failure);
    }
}
