/*
 * Drives NetworkActiveList2Presenter with a recording Screen to check which members of SG1000001's
 * network count as active or inactive in 202404. loadActiveList and loadUnActiveList answer
 * through different view callbacks. Each test waits on the field its callback fills and then reads
 * the first inner list of getItems.
 */
package com.jalbevio.pocket.mycenter.presenter;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.mycenter.bean.ActiveBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import mycenter.ActiveView;

/** Job 65: the active and inactive members of my network in a month, and the star-level filter. */
@RunWith(RobolectricTestRunner.class)
public class NetworkActiveList2PresenterTest {

    /**
     * showActiveDetail fills active and showActive fills inactive. For that reason, waits on
     * active follow loadActiveList and waits on inactive follow loadUnActiveList.
     */
    static class Screen implements ActiveView {
        ActiveBean active;
        ActiveBean inactive;

        @Override public void showActive(ActiveBean bean) { inactive = bean; }
        @Override public void showActiveDetail(ActiveBean bean) { active = bean; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { }
        @Override public void onRequestSuccess(Object o) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    private final Screen screen = new Screen();
    private final NetworkActiveList2Presenter presenter = new NetworkActiveList2Presenter();

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
        presenter.setView(screen);
    }

    @Test
    public void job65_activeAndInactiveMembersOfAMonth() throws Exception {
        // The third and fourth arguments are empty here, and starLevelFilter shows that the fourth
        // takes a star level. The last argument is 1.
        presenter.loadActiveList("SG1000001", "202404", "", "", 1);
        MyCentreStandIn.await(() -> screen.active != null);
        List<ActiveBean.ItemsBean> active = screen.active.getItems().get(0);
        assertEquals(3, active.size());
        assertEquals("SG1000002", active.get(0).getDistributor());
        // getTotalpvbv holds two values joined by a slash, 150 and 150 for SG1000002.
        assertEquals("150/150", active.get(0).getTotalpvbv());
        // getGeneration is a string, and the second active row's value is 2.
        assertEquals("2", active.get(1).getGeneration());

        // Same distributor, month and empty filters for the inactive list: 3 active plus this 1
        // inactive member gives the four-member network.
        presenter.loadUnActiveList("SG1000001", "202404", "", "", 1);
        MyCentreStandIn.await(() -> screen.inactive != null);
        assertEquals(1, screen.inactive.getItems().get(0).size());
        assertEquals("Dan Koh", screen.inactive.getItems().get(0).get(0).getDistributorname());
    }

    @Test
    public void starLevelFilter() throws Exception {
        // With the star level set to 1 Star, only one of April's three active members remains, Eve
        // Ng.
        presenter.loadActiveList("SG1000001", "202404", "", "1 Star", 1);
        MyCentreStandIn.await(() -> screen.active != null);
        assertEquals(1, screen.active.getItems().get(0).size());
        assertEquals("Eve Ng", screen.active.getItems().get(0).get(0).getDistributorname());
    }
}
