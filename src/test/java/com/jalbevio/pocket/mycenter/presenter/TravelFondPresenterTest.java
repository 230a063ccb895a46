/*
 * Checks the two reads of TravelFondPresenter after MyCentreStandIn sign-in. fetchTravel answers
 * through showTravel with the balance, and fetchTravelDetail answers through showTravelDetail with
 * the history. The Screen keeps each bean in its own field, and the test waits on each field in
 * turn before asserting on it.
 */
package com.jalbevio.pocket.mycenter.presenter;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.mycenter.bean.TravelBean;
import com.jalbevio.pocket.mycenter.bean.TravelDetailBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import mycenter.TravelView;

/** Job 53: the travel fund's balance and its history. */
@RunWith(RobolectricTestRunner.class)
public class TravelFondPresenterTest {

    /**
     * Only showTravel and showTravelDetail keep anything, and errors are ignored. A failed request
     * therefore leaves the field null and the wait's condition unmet.
     */
    static class Screen implements TravelView {
        TravelBean travel;
        TravelDetailBean detail;

        @Override public void showTravel(TravelBean bean) { travel = bean; }
        @Override public void showTravelDetail(TravelDetailBean bean) { detail = bean; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { }
        @Override public void onRequestSuccess(Object o) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    private final Screen screen = new Screen();
    private final TravelFondPresenter presenter = new TravelFondPresenter();

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
        presenter.setView(screen);
    }

    @Test
    public void job53_travelFundBalanceAndHistory() throws Exception {
        presenter.fetchTravel();
        MyCentreStandIn.await(() -> screen.travel != null);
        // getCurrent_integral is a string with two decimals, here 500.00.
        assertEquals("500.00", screen.travel.getData().getCurrent_integral());

        // The history holds a single entry whose change equals the whole balance, 500.00.
        presenter.fetchTravelDetail(1, "10");
        MyCentreStandIn.await(() -> screen.detail != null);
        assertEquals(1, screen.detail.getList().size());
        assertEquals("500.00", screen.detail.getList().get(0).getChange_integral());
        // One page only: the history's last page is this one.
        assertEquals(1, screen.detail.getLastPage());
    }
}
