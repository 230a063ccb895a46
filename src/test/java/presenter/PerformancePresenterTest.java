/*
 * Exercises a presenter that loads dashboard, leg-table and personal performance data and reports
 * each result through a view. The recording view keeps the last bean of each kind plus loading and
 * token-lost flags. setUp signs in and attaches that view before every test, so each load runs
 * with a session unless the test replaces the token. Each test starts one load and polls until the
 * matching field changes.
 */
package presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.marketingtools.StandIn;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceBean;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardBean;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardDetailLegBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.performance.PerformanceView;
import app.util2.UserPrefs;

/** Jobs 45 and 47: the performance dashboard, its leg tables, and my performance. */
@RunWith(RobolectricTestRunner.class)
public class PerformancePresenterTest {

    /**
     * The loading flag follows showLoading and hideLoading, so a test can see whether the
     * indicator is up at a given moment.
     */
    static class View implements PerformanceView {
        PerformanceDashboardBean dashboard;
        PerformanceDashboardDetailLegBean legs;
        PerformanceBean performance;
        boolean loading;
        boolean tokenLost;

        @Override public void showPerformance(PerformanceBean bean) { performance = bean; }
        @Override public void showDashboard(PerformanceDashboardBean bean) { dashboard = bean; }
        @Override public void showDashboardLeg(PerformanceDashboardDetailLegBean bean) { legs = bean; }
        @Override public void refresh() { }
        @Override public void showLoading() { loading = true; }
        @Override public void hideLoading() { loading = false; }
        @Override public void showNetworkError() { }
        @Override public void showToast(String message) { }
        @Override public void tokenLose() { tokenLost = true; }
    }

    private final View view = new View();
    private final PerformancePresenter presenter = new PerformancePresenter();

    @Before
    public void setUp() throws Exception {
        StandIn.signIn();
        presenter.attachView(view);
    }

    @Test
    public void dashboardOfTheWeekCountsQualifiedLegsAndRenewal() throws Exception {
        presenter.loadDashboard("20240604", null);
        // Asserted right after the call and before any await, so loadDashboard must call
        // showLoading synchronously.
        assertTrue(view.loading);
        StandIn.await(() -> view.dashboard != null);
        assertFalse(view.loading);
        assertEquals("SG1000001", view.dashboard.getData().getDistributor_id());
        assertEquals("2", view.dashboard.getData().getCur_lj());
        assertEquals("3", view.dashboard.getData().getTarget_lj());
        assertTrue(view.dashboard.getData().isIs_renew_qa());
        assertEquals("1240", view.dashboard.getData().getPlacement().get(0).getContent());
    }

    @Test
    public void sponsorLegsAreATableOfTheDirectDownlines() throws Exception {
        // Passes the distributor, the week, "1000" and page 1. The resulting table has four
        // columns, and the first row's third record holds 1240.
        presenter.loadSponsorLegs("SG1000001", "20240604", "1000", 1);
        StandIn.await(() -> view.legs != null);
        assertEquals(4, view.legs.getData().getColumnlist().size());
        assertEquals("Cara Lee", view.legs.getData().getDatalist().get(0).getDistributor_name());
        assertTrue(view.legs.getData().getDatalist().get(0).isQuery_down());
        assertEquals("1240", view.legs.getData().getDatalist().get(0).getRecord().get(2).getValue());
    }

    @Test
    public void offlineLegsLeaveOutThoseWithEnoughPv() throws Exception {
        presenter.loadOfflineLegs("20240603", "SG1000001");
        StandIn.await(() -> view.legs != null);
        // week 25: Cara has 60 PV; Eve (30), Dan (20) and Finn (0) are below 50, in network order
        assertEquals(3, view.legs.getData().getDatalist().size());
        // The first and last of the three kept rows carry these ids, so the order is checked at
        // both ends of the list.
        assertEquals("SG1000004", view.legs.getData().getDatalist().get(0).getDistributor_id());
        assertEquals("SG1000005", view.legs.getData().getDatalist().get(2).getDistributor_id());
    }

    @Test
    public void myPerformanceListsMyOrdersNewestFirst() throws Exception {
        presenter.loadPerformance();
        StandIn.await(() -> view.performance != null);
        // Three orders are returned, and the one with this id comes first.
        assertEquals(3, view.performance.getRoot().getOrderinfo().getOrderlist().size());
        assertEquals("SO240626001", view.performance.getRoot().getOrderinfo().getOrderlist().get(0).getOrderid());
    }

    @Test
    public void aDistributorOutsideMyTeamIsRefused() throws Exception {
        // A distributor outside the signed-in team. Loading ends without a dashboard being shown,
        // so the test waits on the loading flag rather than on the bean.
        presenter.loadDashboard("20240604", "SG9999999");
        StandIn.await(() -> !view.loading);
        assertEquals(null, view.dashboard);
    }

    @Test
    public void anEndedSessionIsReported() throws Exception {
        // A token the server does not accept must reach tokenLose. The await is the test's only
        // check and fails if that callback never arrives.
        UserPrefs.setToken("expired");
        presenter.loadPerformance();
        StandIn.await(() -> view.tokenLost);
    }
}
