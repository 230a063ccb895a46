/*
 * Drives NetWorkActive2Presenter with a recording Screen as its view, after MyCentreStandIn.signIn
 * has run. Each answer lands in one Screen field (periods, chart or error), and each test waits
 * for that field to become non-null before it asserts. The main test chains two calls: the first
 * period that loadPeriodInfo returns is passed to loadChartList, so the chart is requested for the
 * latest period.
 */
package com.jalbevio.pocket.mycenter.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.jalbevio.pocket.mycenter.bean.ChartBean;
import com.jalbevio.pocket.mycenter.bean.DownLineBean;
import com.jalbevio.pocket.mycenter.bean.PeriodBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import androidx.lifecycle.Lifecycle;

import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import mycenter.DownLineChartView;

/** Job 64: the network-activity screen's periods and its monthly chart of new and active members. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkActive2PresenterTest {

    /**
     * Records only what the assertions read, and every other view callback does nothing.
     * getLifecycleEvent returns a new BehaviorSubject on each call, so the screen itself never
     * pushes a lifecycle event.
     */
    static class Screen implements DownLineChartView {
        PeriodBean periods;
        ChartBean chart;
        ApiException error;

        @Override public void showDownLineItems(List<DownLineBean.ItemsBean> items) { }
        @Override public void showChart(ChartBean bean) { chart = bean; }
        @Override public void showPeriod(PeriodBean bean) { periods = bean; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { error = e; }
        @Override public void onRequestSuccess(Object o) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    /**
     * JUnit builds a new test instance for each test method, so a non-null field can only come
     * from a request in the current test.
     */
    private final Screen screen = new Screen();
    private final NetWorkActive2Presenter presenter = new NetWorkActive2Presenter();

    @Before
    public void setUp() throws Exception {
        // Sign-in runs before setView and before any request, so every request below is made after
        // sign-in.
        MyCentreStandIn.signIn();
        presenter.setView(screen);
    }

    @Test
    public void job64_activityChartOfTheLatestPeriod() throws Exception {
        presenter.loadPeriodInfo("1");
        MyCentreStandIn.await(() -> screen.periods != null);
        // The latest period is read from index 0 of getPeriodinfo, and the assertion pins it to
        // 202406.
        String latest = screen.periods.getPeriodinfo().get(0);
        assertEquals("202406", latest);

        // SG1000001 is the distributor whose network is charted. The period argument is the last
        // month returned, as earlierPeriodEndsTheChartThere checks.
        presenter.loadChartList("SG1000001", latest);
        MyCentreStandIn.await(() -> screen.chart != null);
        // getItems is a list of lists, and the monthly rows are read from its first inner list.
        List<ChartBean.ItemsBean> months = screen.chart.getItems().get(0);
        // Oldest first, up to the period asked for; 3 of the 4 members in the network had PV in April, all in June.
        assertEquals(3, months.size());
        assertEquals("202404", months.get(0).getPeriod());
        assertEquals("3", months.get(0).getActivememtotal());
        // getPer is the active share as a percent string. For April, 3 active of 4 members gives 3
        // / 4 * 100 = 75.0. For June, 4 of 4 gives 100.0.
        assertEquals("75.0", months.get(0).getPer());
        assertEquals("100.0", months.get(2).getPer());
        // The June row reports no new members, so getNewmemtotal is the string 0.
        assertEquals("0", months.get(2).getNewmemtotal());
    }

    @Test
    public void earlierPeriodEndsTheChartThere() throws Exception {
        // Asking up to 202405 leaves out June, so only 202404 and 202405 remain and the second row
        // is 202405.
        presenter.loadChartList("SG1000001", "202405");
        MyCentreStandIn.await(() -> screen.chart != null);
        assertEquals(2, screen.chart.getItems().get(0).size());
        assertEquals("202405", screen.chart.getItems().get(0).get(1).getPeriod());
    }

    @Test
    public void someoneOutsideTheTeamIsRefused() throws Exception {
        // SG9999999 is outside the signed-in member's team, so the answer comes through
        // onRequestFail, and the test only needs the error to carry a message.
        presenter.loadChartList("SG9999999", "202406");
        MyCentreStandIn.await(() -> screen.error != null);
        assertNotNull(screen.error.getMsg());
    }
}
