/*
 * Drives AssociatedAccountsPresenter through a recording view: the test attaches the view,
 * requests the list, then polls HomeTestServer.await until one of the view's callbacks has set a
 * field. The first case signs in and expects a list that is present but empty. The second only
 * selects a nation and writes a token the server will not accept. It then accepts either a failure
 * or a token-loss callback as the end and checks that no list arrived.
 */
package com.jalbevio.pocket.home_social.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.module.bean.AssociatedAccountsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mvp.view.AssociatedAccountsView;
import app.net.callback.ApiException;
import app.util2.UserPrefs;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Job 70: the accounts associated with mine, through AssociatedAccountsPresenter against the stand-in user-aggr. */
@RunWith(RobolectricTestRunner.class)
public class AssociatedAccountsPresenterTest {

    /**
     * Each callback stores what it receives so the await conditions and assertions can read it;
     * null or false means that callback has not fired.
     */
    static class View implements AssociatedAccountsView<Object> {
        AssociatedAccountsBean accounts;
        ApiException failure;
        boolean tokenLost;

        @Override public void showAssociatedAccounts(AssociatedAccountsBean bean) { accounts = bean; }
        /**
         * Returns a new subject on each call that never emits, so no lifecycle event ever reaches
         * the presenter.
         */
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { failure = e; }
        @Override public void onRequestSuccess(Object data) { }
        @Override public void showLoading(boolean show) { }
        @Override public void tokenLose() { tokenLost = true; }
    }

    @Test
    public void aSignedInUserSeesTheAccountsOfTheSameMobile() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        View view = new View();
        AssociatedAccountsPresenter presenter = new AssociatedAccountsPresenter();
        presenter.setView(view);
        presenter.getAssociatedAccountsList();
        // Waiting on either outcome lets a failed request end the wait too; the assertNotNull
        // after it tells the two outcomes apart.
        HomeTestServer.await(() -> view.accounts != null || view.failure != null);
        assertNotNull(view.accounts);
        // no other account shares Ann Tan's mobile number
        assertEquals(0, view.accounts.getData().size());
    }

    @Test
    public void anEndedSessionGetsNoList() throws Exception {
        HomeTestServer.selectNation();
        UserPrefs.setToken("expired");
        View view = new View();
        AssociatedAccountsPresenter presenter = new AssociatedAccountsPresenter();
        presenter.setView(view);
        presenter.getAssociatedAccountsList();
        // Both ends are accepted because the shown code does not fix whether a rejected token
        // comes back as onRequestFail or as tokenLose.
        HomeTestServer.await(() -> view.failure != null || view.tokenLost);
        assertEquals(null, view.accounts);
    }
}
