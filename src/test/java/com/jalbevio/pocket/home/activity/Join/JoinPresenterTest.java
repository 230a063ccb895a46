/*
 * Runs JoinPresenter against HomeTestServer after signing in as a distributor, with a recording
 * view that turns each callback into a flag or a captured string. Each step fires one request,
 * then HomeTestServer.await polls until the expected callback or its failure signal arrives. Only
 * then is the result asserted, so the checks and the submit run strictly one after another.
 */
package com.jalbevio.pocket.home.activity.Join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.home.activity.Join.modoule.bean.CheckPlacementBean;
import com.jalbevio.pocket.home.activity.Join.modoule.bean.CheckSponsorBean;
import com.jalbevio.pocket.home_social.HomeTestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import join.JoinView;
import join.presenter.JoinPresenter;

/** Job 34: the join form's checks (account, sponsor, placement, ID card) and the submit, through JoinPresenter. */
@RunWith(RobolectricTestRunner.class)
public class JoinPresenterTest {

    /**
     * showEmpty is taken as the report that an account is free and showLoading3 as the report that
     * the submit went through. showNetworkError is what an account check yields for a taken
     * account, as the second test expects.
     */
    static class View implements JoinView {
        boolean accountFree, submitted, networkError;
        String sponsor, placement, toast;

        @Override public void showLoading3() { submitted = true; }
        @Override public void showEmpty() { accountFree = true; }
        @Override public void showSponsorCheck(CheckSponsorBean bean, String id) { sponsor = bean.getRoot().getSponsor_name(); }
        @Override public void showJoinResult(String stutas, String errorCode, String path, String msg) { }
        @Override public void showPlacementCheck(CheckPlacementBean bean, String id) { placement = bean.getRoot().getPlacement_name(); }
        @Override public void showNetworkError() { networkError = true; }
        @Override public void showToast(String message) { toast = message; }
        @Override public void hideLoading() { }
        @Override public void tokenLose() { }
    }

    private final View view = new View();
    private final JoinPresenter presenter = new JoinPresenter();

    @Before
    public void signIn() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        presenter.attachView(view);
    }

    @Test
    public void checkedMemberJoinsAndTheirIdCardCannotJoinAgain() throws Exception {
        presenter.verifyAccount("rina2026");
        // Each await also ends on the failure flag, so a refused request fails the following
        // assertion instead of polling until the wait gives up.
        HomeTestServer.await(() -> view.accountFree || view.networkError);
        assertTrue(view.accountFree);

        presenter.checkSponsor("SG1000101");
        HomeTestServer.await(() -> view.sponsor != null || view.networkError);
        assertEquals("Grace Ong", view.sponsor);

        presenter.checkPlacement("SG1000102", "SG1000101");
        HomeTestServer.await(() -> view.placement != null || view.networkError);
        assertEquals("Henry Goh", view.placement);

        // The submit reuses the checked sponsor, placement and ID card and the verified account
        // name. Blank strings fill the remaining fields.
        presenter.submitJoin("SG1000101", "SG1000102", "3171010101900077", "Rina", "081234", "rina@example.com",
                "ID", "", "", "", "", "", "", "", "", "", "", "rina2026", "Bali", "Denpasar", "", "", "");
        HomeTestServer.await(() -> view.submitted || view.toast != null);
        assertTrue(view.submitted);

        // Once the member has joined, checking the same ID card again must bring a toast
        // containing "already registered".
        presenter.verifyIdCard("3171010101900077");
        HomeTestServer.await(() -> view.toast != null);
        assertTrue(view.toast, view.toast.contains("already registered"));
    }

    @Test
    public void aTakenAccountIsRefused() throws Exception {
        presenter.verifyAccount("anntan");
        HomeTestServer.await(() -> view.accountFree || view.networkError);
        assertTrue(view.networkError);
    }
}
