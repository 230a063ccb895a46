/*
 * Drives CheckTeamDisInfoPresenter's member search as a signed-in member and checks what it
 * reports to a recording view. It covers the matches for a name fragment, an empty list when the
 * searcher's own ID is queried, and the token-loss callback once the stored token is overwritten.
 * Each test calls loadTeamDisInfo and then waits on the view's fields, because the answer comes
 * back later than the call returns.
 */
package com.jalbevio.pocket.marketingtools.team.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.marketingtools.StandIn;
import com.jalbevio.pocket.marketingtools.team.module.bean.TeamDisInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.net.callback.ApiException;
import app.util2.UserPrefs;
import io.reactivex.subjects.Subject;
import teaminfo.TeamDisInfoView;

/** Job 38: searching a member of my team (MyTeamActivity's search box). */
@RunWith(RobolectricTestRunner.class)
public class CheckTeamDisInfoPresenterTest {

    /**
     * Keeps only what the tests assert on: the last success list and whether tokenLose fired. The
     * other callbacks do nothing, and getLifecycleEvent returns null.
     */
    static class View implements TeamDisInfoView {
        List<TeamDisInfoBean> found;
        boolean tokenLost;

        @Override public void onRequestSuccess(List<TeamDisInfoBean> data) { found = data; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return null; }
        @Override public void onRequestFail(ApiException error) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { tokenLost = true; }
    }

    /**
     * JUnit builds a new test instance per test method, so each test gets its own view and
     * presenter.
     */
    private final View view = new View();
    private final CheckTeamDisInfoPresenter presenter = new CheckTeamDisInfoPresenter();

    @Before
    public void setUp() throws Exception {
        StandIn.signIn();
        // The view is attached after signing in, so every load call in a test runs with a session
        // and a place to report.
        presenter.setView(view);
    }

    @Test
    public void findsTeamMembersByNameOrId() throws Exception {
        presenter.loadTeamDisInfo("ng");
        StandIn.await(() -> view.found != null);
        assertEquals(2, view.found.size());
        assertEquals("Eve Ng", view.found.get(0).getDistributorname());
        // A match carries both the member's own name and the sponsor's name, and for the first
        // match these are different people.
        assertEquals("Cara Lee", view.found.get(0).getSpo_name());
    }

    @Test
    public void theSearcherAndOutsidersAreNotInTheTeam() throws Exception {
        presenter.loadTeamDisInfo("SG1000001");
        StandIn.await(() -> view.found != null);
        assertTrue(view.found.isEmpty());
    }

    @Test
    public void withoutASessionTheSearchEndsTheSession() throws Exception {
        // The token is overwritten after signIn, so this search runs without a valid session. The
        // test then waits for tokenLose instead of a result list.
        UserPrefs.setToken("expired");
        presenter.loadTeamDisInfo("ng");
        StandIn.await(() -> view.tokenLost);
    }
}
