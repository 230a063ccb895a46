/*
 * Drives SetectIdentityTypePresenter through a view whose callback names do not match their use,
 * so the tests read the view's field names, not the callbacks. open attaches a fresh view and
 * starts getIdentity and the no-argument applyNaturalCheck without waiting. Callers then wait
 * until both fields are set, in whichever order the answers arrive. A type 5 member may change
 * type and a type 1 member may not. The three-argument check returns a bean through
 * submitNaturalCheck, and a token the server rejects ends in a failure or token loss with no type.
 */
package com.jalbevio.pocket.home_social.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.module.bean.ApplyNaturalCheckBean;
import com.jalbevio.pocket.home_social.module.bean.SelectIdentityTypeBean;
import com.jalbevio.pocket.home_social.view.widget.SelectIdentityView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.callback.ApiException;
import app.util2.UserPrefs;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Job 61: the legal identity type screen's presenter against the stand-in user-aggr. */
@RunWith(RobolectricTestRunner.class)
public class SetectIdentityTypePresenterTest {

    /** What SelectIdentityTypeActvity is handed: the member type (showError) and the check (showLoading4). */
    static class View implements SelectIdentityView {
        String memberType;
        /**
         * Boxed so that null means showLoading4 has not been called yet; true lets the member
         * change identity type.
         */
        Boolean mayChange;
        ApplyNaturalCheckBean check;
        ApiException failure;
        boolean tokenLost;

        @Override public void showError(String msg) { memberType = msg; }
        @Override public void showLoading4(boolean show) { mayChange = show; }
        /**
         * Only the bean is kept; the three strings passed along with it are not checked.
         */
        @Override public void submitNaturalCheck(ApplyNaturalCheckBean bean, String a, String b, String c) { check = bean; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { failure = e; }
        @Override public void onRequestSuccess(SelectIdentityTypeBean data) { }
        @Override public void showLoading(boolean show) { }
        @Override public void tokenLose() { tokenLost = true; }
    }

    /**
     * Starts both requests back to back and awaits neither; callers wait for the fields they need.
     */
    private View open() {
        View view = new View();
        SetectIdentityTypePresenter presenter = new SetectIdentityTypePresenter();
        presenter.setView(view);
        presenter.getIdentity();
        presenter.applyNaturalCheck();
        return view;
    }

    @Test
    public void aMemberOfType5MayChooseAndPassesTheCheck() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        View view = open();
        // Both fields must be non-null, since the two answers can come back in either order.
        HomeTestServer.await(() -> view.memberType != null && view.mayChange != null);
        assertEquals("5", view.memberType);
        assertTrue(view.mayChange);
    }

    @Test
    public void aNaturalPersonIsFixedAndTheCheckRefusesTheChange() throws Exception {
        HomeTestServer.signIn("82345678", "Cust#2024");
        View view = open();
        HomeTestServer.await(() -> view.memberType != null && view.mayChange != null);
        assertEquals("1", view.memberType);
        assertFalse(view.mayChange);
    }

    @Test
    public void theCheckWithDetailsHandsThemBackWithTheAnswer() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        View view = new View();
        SetectIdentityTypePresenter presenter = new SetectIdentityTypePresenter();
        presenter.setView(view);
        // Sends a name, a type value and an id number; only the isok flag of the answer is
        // asserted.
        presenter.applyNaturalCheck("Ann Tan", "1", "S1234567A");
        HomeTestServer.await(() -> view.check != null);
        assertTrue(view.check.isIsok());
    }

    @Test
    public void withoutASessionTheRequestFails() throws Exception {
        HomeTestServer.selectNation();
        // A nation is selected but no one signs in, and the token is overwritten so the request
        // carries one the server rejects.
        UserPrefs.setToken("expired");
        View view = new View();
        SetectIdentityTypePresenter presenter = new SetectIdentityTypePresenter();
        presenter.setView(view);
        presenter.getIdentity();
        HomeTestServer.await(() -> view.failure != null || view.tokenLost);
        // The member type stays null, so the failed request never passed a value to showError.
        assertEquals(null, view.memberType);
    }
}
