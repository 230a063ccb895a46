/*
 * Exercises NotRenewalPresenter after MyCentreStandIn sign-in, with a Screen that keeps the
 * periods, the failure list and any error. The main test chains two calls: fetchRenewalPeriods
 * answers first, and its first period is passed to fetchRenewFailRecords. The other tests call
 * fetchRenewFailRecords directly to show how the distributor and the period limit the result: a
 * member with nobody listed below them, a period outside the list, and an unknown distributor.
 */
package com.jalbevio.pocket.mycenter.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.mycenter.module.bean.GetRenewFailBean;
import com.jalbevio.pocket.mycenter.module.bean.NotRenewalPeriodBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import mycenter.NotRenewalView;

/** Job 77: the renewal periods, then the members of a network who did not renew in one. */
@RunWith(RobolectricTestRunner.class)
public class NotRenewalPresenterTest {

    /**
     * Each callback keeps its bean in one field, and each test waits on the field that the
     * expected callback fills.
     */
    static class Screen implements NotRenewalView {
        NotRenewalPeriodBean periods;
        GetRenewFailBean failures;
        ApiException error;

        @Override public void renewalPeriodsLoaded(NotRenewalPeriodBean bean) { periods = bean; }
        @Override public void renewFailLoaded(GetRenewFailBean bean) { failures = bean; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { error = e; }
        @Override public void onRequestSuccess(Object o) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    private final Screen screen = new Screen();
    private final NotRenewalPresenter presenter = new NotRenewalPresenter();

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
        presenter.setView(screen);
    }

    @Test
    public void job77_periodsThenMembersWhoDidNotRenew() throws Exception {
        presenter.fetchRenewalPeriods();
        MyCentreStandIn.await(() -> screen.periods != null);
        // getData is the list of period strings, and its first entry is 202406.
        String period = screen.periods.getData().get(0);
        assertEquals("202406", period);

        // The arguments are the distributor whose network is searched, the period just read, and
        // 1.
        presenter.fetchRenewFailRecords("SG1000001", period, 1);
        MyCentreStandIn.await(() -> screen.failures != null);
        // Rows come from getData().getRenewlist(). Each row names the member (getDisid,
        // getDisname) and that member's sponsor.
        List<GetRenewFailBean.DataBean.RenewlistBean> rows = screen.failures.getData().getRenewlist();
        assertEquals(2, rows.size());
        assertEquals("SG1000003", rows.get(0).getDisid());
        assertEquals("Ann Tan", rows.get(0).getSponsor_name());
        assertEquals("Finn Ong", rows.get(1).getDisname());
        // isHas_next_page is false, so both rows are on this one page.
        assertFalse(screen.failures.getData().isHas_next_page());
    }

    @Test
    public void drillDownKeepsToThatMembersNetwork() throws Exception {
        // Asking for SG1000002 returns an empty renewlist rather than an error, so the records are
        // limited to that distributor's own network.
        presenter.fetchRenewFailRecords("SG1000002", "202406", 1);
        MyCentreStandIn.await(() -> screen.failures != null);
        assertTrue(screen.failures.getData().getRenewlist().isEmpty());
    }

    @Test
    public void periodOutsideTheRenewalPeriodsHasNone() throws Exception {
        // 201901 is not among the renewal periods, yet the answer still arrives through
        // renewFailLoaded, with getTotalcount at 0.
        presenter.fetchRenewFailRecords("SG1000001", "201901", 1);
        MyCentreStandIn.await(() -> screen.failures != null);
        assertEquals(0, screen.failures.getData().getTotalcount());
    }

    @Test
    public void unknownDistributorIsRefused() throws Exception {
        // XX9999999 is not a known distributor, so the answer comes through onRequestFail and the
        // wait is on error rather than failures.
        presenter.fetchRenewFailRecords("XX9999999", "202406", 1);
        MyCentreStandIn.await(() -> screen.error != null);
        assertNotNull(screen.error);
    }
}
