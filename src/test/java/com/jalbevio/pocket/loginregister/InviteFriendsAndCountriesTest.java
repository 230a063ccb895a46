package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.loginregister.adapter.CountryListAdapter;
import com.jalbevio.pocket.loginregister.view.activity.CountryListActivity;
import com.jalbevio.pocket.loginregister.moudle.bean.CountryListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.InvitationInfoBean;
import com.jalbevio.pocket.loginregister.moudle.bean.InvitationListBean;
import com.jalbevio.pocket.loginregister.presenter.InviteFriendsPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import androidx.lifecycle.Lifecycle;

import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import app.auth.CountryView;
import app.auth.InvitationView;
import app.login.CountryPresenter;
import app.util2.UserPrefs;

/** Job 30 (invite friends, see my invitees) and job 82 (pick a country) on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsAndCountriesTest {

    /**
     * Turns each data callback into one line of text; the loading, toast and plain success
     * callbacks record nothing.
     */
    static class Screen extends LoginStandIn.Recorder implements InvitationView, CountryView {
        public Subject<Lifecycle.Event> getLifecycleEvent() {
            return BehaviorSubject.create();
        }

        public void onRequestFail(ApiException error) {
            // Failures are recorded by their code only.
            calls.add("fail " + error.getCode());
        }

        public void onRequestSuccess(Object data) {
        }

        public void showLoading(boolean cancelable) {
        }

        public void tokenLose() {
            calls.add("tokenLose");
        }

        public void showInvitations(List<InvitationListBean> list) {
            // Only the size and the first invitee are recorded, so a non-empty list is expected;
            // the distributor's one invitee gives "1 invitee 100002 Ben Lim true".
            InvitationListBean first = list.get(0);
            calls.add(list.size() + " invitee " + first.getDis_code() + " " + first.getNike_name() + " " + first.isStatus());
        }

        public void showInvitationInfo(InvitationInfoBean bean) {
            calls.add("code " + bean.getInvitation_code() + " invited " + bean.getInvite_count() + " finished " + bean.getFinish_count());
        }

        public void showCountries(CountryListBean bean) {
            // Records the first nation's code and the total, for example "first SG of 6".
            calls.add("first " + bean.getData().getList().get(0).getNation_code() + " of " + bean.getData().getTotal());
        }

        public void showNetworkError() {
        }

        public void showToast(String message) {
        }

        public void hideLoading() {
        }
    }

    private final Screen screen = new Screen();

    @Before
    public void setUp() throws Exception {
        LoginStandIn.start();
    }

    @Test
    public void aDistributorSeesTheCodeAndTheCustomerSheBroughtIn() throws Exception {
        LoginStandIn.login("SG1000001", "Dist#2024");
        InviteFriendsPresenter presenter = new InviteFriendsPresenter();
        presenter.setView(screen);
        presenter.loadInvitationInfo("1");
        assertEquals("code INV100001 invited 1 finished 1", screen.next());
        presenter.loadInvitees("1");
        assertEquals("1 invitee 100002 Ben Lim true", screen.next());
    }

    @Test
    public void withoutASessionTheInvitationsAskForALogin() throws Exception {
        // An empty token stands for no session; with no login before it, the presenter's first
        // request ends in tokenLose.
        UserPrefs.setToken("");
        InviteFriendsPresenter presenter = new InviteFriendsPresenter();
        presenter.setView(screen);
        presenter.loadInvitationInfo("1");
        assertEquals("tokenLose", screen.next());
    }

    @Test
    public void theCountryListComesFromTheNationService() throws Exception {
        CountryPresenter presenter = new CountryPresenter();
        presenter.attachView(screen);
        presenter.fetchCountryList("10", "1");
        // next() is called first, and the first recorded entry is then read straight from calls.
        screen.next();
        assertEquals("first SG of 6", screen.calls.get(0));
    }

    @Test
    public void aTappedCountryIsReportedByItsRow() throws Exception {
        RecyclerView list = Robolectric.buildActivity(CountryListActivity.class).setup().get().findViewById(R.id.recycler_view);
        // The test waits until the screen has set its adapter, since the listener is set on that
        // adapter.
        LoginStandIn.await(() -> list.getAdapter() != null);
        // Starts at -1, so a tap that reports no position leaves a value the assertion rejects.
        int[] picked = {-1};
        ((CountryListAdapter) list.getAdapter()).setOnItemClickListener(position -> picked[0] = position);
        // The root view is laid out first so the row at position 1 exists to be found and tapped.
        Finger.layOut(list.getRootView());
        Finger.tap(list.getLayoutManager().findViewByPosition(1));
        assertEquals(1, picked[0]);
    }
}
