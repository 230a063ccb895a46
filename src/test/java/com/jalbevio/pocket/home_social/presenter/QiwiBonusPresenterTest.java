/*
 * Tests QiwiBonusPresenter in two parts. getIdentity reports through setQiwiLoading whether the
 * signed-in member may see the payout list. getHistoryList delivers the filtered page through
 * onRequestSuccess. The page helper clears the stored page, asks for page 1 with a date range and
 * a status, and waits for a page or a failure. Each test signs in and attaches the view itself;
 * the view and presenter fields are fresh for every test instance.
 */
package com.jalbevio.pocket.home_social.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.module.bean.QiwiBonusBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mvp.view.QiwiBonusView;
import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Job 60: QIWI bonus payouts, through QiwiBonusPresenter against the stand-in user-aggr and pocketserver. */
@RunWith(RobolectricTestRunner.class)
public class QiwiBonusPresenterTest {

    static class View implements QiwiBonusView {
        /**
         * Boxed so that null means the identity answer has not arrived; the waits poll for
         * non-null.
         */
        Boolean qiwi;
        QiwiBonusBean page;
        ApiException failure;

        /**
         * The presenter's loading flag is read as the identity answer: true for the self-employed
         * sign-in, false for the natural person.
         */
        @Override public void setQiwiLoading(boolean isShow) { qiwi = isShow; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { failure = e; }
        @Override public void onRequestSuccess(QiwiBonusBean data) { page = data; }
        @Override public void showLoading(boolean show) { }
        @Override public void tokenLose() { }
    }

    private final View view = new View();
    private final QiwiBonusPresenter presenter = new QiwiBonusPresenter();

    private QiwiBonusBean page(String from, String to, String status) throws Exception {
        // Cleared so the wait cannot end on the page from an earlier call; failure is not cleared.
        view.page = null;
        // Arguments are page 1, from date, to date, status, and a last empty string; the all-empty
        // call returning three records shows an empty value applies no filter.
        presenter.getHistoryList(1, from, to, status, "");
        HomeTestServer.await(() -> view.page != null || view.failure != null);
        return view.page;
    }

    @Test
    public void aSelfEmployedMemberSeesTheirPayoutsNewestFirst() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        presenter.setView(view);
        presenter.getIdentity();
        HomeTestServer.await(() -> view.qiwi != null);
        assertTrue(view.qiwi);
        QiwiBonusBean all = page("", "", "");
        assertEquals(3, all.getRecords().size());
        assertEquals("Q2026120103", all.getRecords().get(0).getSeqno());
    }

    @Test
    public void theFilterKeepsTheDatesAndStatusChosen() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        presenter.setView(view);
        // A one-month range keeps two of the three payouts; the status N on its own keeps one.
        assertEquals(2, page("2026-11-1", "2026-11-30", "").getRecords().size());
        QiwiBonusBean unpaid = page("", "", "N");
        assertEquals(1, unpaid.getRecords().size());
        assertEquals("480.50", unpaid.getRecords().get(0).getMoney());
    }

    @Test
    public void aNaturalPersonHasNoQiwiList() throws Exception {
        HomeTestServer.signIn("82345678", "Cust#2024");
        presenter.setView(view);
        // Only the identity answer is checked; no history is requested for this member.
        presenter.getIdentity();
        HomeTestServer.await(() -> view.qiwi != null);
        assertFalse(view.qiwi);
    }
}
