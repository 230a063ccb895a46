/*
 * Checks the promotion tabs that PromotionPresenter delivers for a distributor id. Both tests sign
 * in as the same member and attach a view that records only the tabs bean and any failure. Each
 * then waits for one of the two. One request goes through getDistLabels with the signed-in
 * member's own id and gets three tabs, the first marked default. The other goes through
 * getPromTabInfo with a different id and gets a single tab.
 */
package com.jalbevio.pocket.home_social.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.module.bean.Prom505Bean;
import com.jalbevio.pocket.home_social.module.bean.PromStarBean;
import com.jalbevio.pocket.home_social.module.bean.PromTabInfoBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean2;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean3;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean4;
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mvp.view.PromotionView;
import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Job 50: the promotion tabs of a distributor, through PromotionPresenter against the stand-in saas-mgr and dimp. */
@RunWith(RobolectricTestRunner.class)
public class PromotionPresenterTest {

    /**
     * Only showPromTabs and onRequestFail store anything; the other promotion callbacks are empty
     * because no test here asserts them.
     */
    static class View implements PromotionView {
        PromTabInfoBean tabs;
        ApiException failure;

        @Override public void showPromTabs(PromTabInfoBean bean) { tabs = bean; }
        @Override public void showPromotion2(PromotionBean2 bean) { }
        @Override public void showPromotion3(PromotionBean3 bean) { }
        @Override public void showPromotion4(PromotionBean4 bean) { }
        @Override public void showProm505(Prom505Bean bean) { }
        @Override public void showPromStar(PromStarBean bean) { }
        @Override public void showPromotionTravel(PromotionTravelBean bean) { }
        @Override public void showPromotionEmpty() { }
        @Override public void setPromotionLoading(boolean isShow) { }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { failure = e; }
        @Override public void onRequestSuccess(PromotionBean data) { }
        @Override public void showLoading(boolean show) { }
        @Override public void tokenLose() { }
    }

    /**
     * Signs in before creating the view, so every test runs under the same session whatever id it
     * then asks about.
     */
    private View view() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        return new View();
    }

    @Test
    public void theSignedLabelRequestListsTheDistributorsPromotions() throws Exception {
        View view = view();
        PromotionPresenter presenter = new PromotionPresenter();
        presenter.setView(view);
        // Passes the signed-in member's own id, which returns three tabs.
        presenter.getDistLabels("SG1000001");
        HomeTestServer.await(() -> view.tabs != null || view.failure != null);
        assertNotNull(view.tabs);
        assertEquals(3, view.tabs.getData().size());
        assertEquals("505", view.tabs.getData().get(0).getProm_code());
        // The default mark is an int, 1 on the default tab, although its getter is named like a
        // boolean.
        assertEquals(1, view.tabs.getData().get(0).isIs_default());
    }

    @Test
    public void anotherDistributorSeesOnlyThePromotionsOpenToAll() throws Exception {
        View view = view();
        PromotionPresenter presenter = new PromotionPresenter();
        presenter.setView(view);
        // The session belongs to one member while the id asked about is another's; only the
        // promotion open to all comes back.
        presenter.getPromTabInfo("SG1000009");
        HomeTestServer.await(() -> view.tabs != null || view.failure != null);
        assertEquals(1, view.tabs.getData().size());
        assertEquals("NEWPERSON7PROM", view.tabs.getData().get(0).getProm_code());
    }
}
