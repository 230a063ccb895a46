/*
 * Checks how BonusPayoutHistoryPresenter's filter arguments narrow the history page it delivers.
 * Before each test, a fresh test instance signs in and attaches its one recording view. query then
 * clears the last page, asks for page 1 with the given creation-date, payout-date and status
 * filters, and waits for a page or a failure. Unfiltered, three records come back; a payout-date
 * range keeps two, and a status flag keeps one.
 */
package com.jalbevio.pocket.home_social.presenter;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.module.bean.BonusPayoutHistoryBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.callback.ApiException;
import com.pellarel.baselibrary.base.IBaseView;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Job 59: bonus payout history with its filter, through BonusPayoutHistoryPresenter against the stand-in pocketserver. */
@RunWith(RobolectricTestRunner.class)
public class BonusPayoutHistoryPresenterTest {

    /**
     * Records the delivered page and any failure; only onRequestSuccess and onRequestFail feed the
     * waits.
     */
    static class View implements IBaseView<BonusPayoutHistoryBean.DataBean> {
        BonusPayoutHistoryBean.DataBean page;
        ApiException failure;

        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { failure = e; }
        @Override public void onRequestSuccess(BonusPayoutHistoryBean.DataBean data) { page = data; }
        @Override public void showLoading(boolean show) { }
        @Override public void tokenLose() { }
    }

    private final View view = new View();
    private final BonusPayoutHistoryPresenter presenter = new BonusPayoutHistoryPresenter();

    @Before
    public void signIn() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        presenter.setView(view);
    }

    private BonusPayoutHistoryBean.DataBean query(String createFrom, String createTo, String payFrom, String payTo, String flag) throws Exception {
        // Cleared first so the wait below cannot be satisfied by the previous query's page;
        // failure is not cleared between queries.
        view.page = null;
        // The arguments run in order: page number, two creation dates, two payout dates, the
        // status flag, and a last empty string; the all-empty call returning every record shows an
        // empty value applies no filter.
        presenter.getHistoryList(1, createFrom, createTo, payFrom, payTo, flag, "");
        HomeTestServer.await(() -> view.page != null || view.failure != null);
        return view.page;
    }

    @Test
    public void allApplicationsNewestFirst() throws Exception {
        BonusPayoutHistoryBean.DataBean all = query("", "", "", "", "");
        assertEquals(3, all.getRecords().size());
        assertEquals("P", all.getRecords().get(0).getFlag());
    }

    @Test
    public void payoutDatesLeaveOutThePendingOneAndStatusKeepsOne() throws Exception {
        // Only the payout-date pair is set, and two of the three records fall inside it.
        assertEquals(2, query("", "", "2026-11-1", "2026-12-31", "").getRecords().size());
        BonusPayoutHistoryBean.DataBean refused = query("", "", "", "", "R");
        assertEquals(1, refused.getRecords().size());
        // Money is compared as the string the server sends, with both decimals.
        assertEquals("150.00", refused.getRecords().get(0).getMoney());
    }
}
