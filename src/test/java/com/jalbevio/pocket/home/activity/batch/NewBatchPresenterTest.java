/*
 * Tests NewBatchPresenter: loading a new batch for a partner, then ticking orders in or out and
 * reading back the totals. loadNewBatch issues the batch id, and that id is then passed to every
 * loadBatchPrice call. Totals reach the recording view through showPriceTotals, and the tick
 * helper clears them before each call so every wait sees only the newest answer.
 */
package com.jalbevio.pocket.home.activity.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.home.activity.batch.modoule.bean.NewBatchBean;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.NewBatchPriceBean;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.batch.NewBatchPresenter;
import app.batch.view.NewBatchView;

/** Job 35: creating a batch order, the partner's open orders ticked into it, through NewBatchPresenter against the stand-in b2b service. */
@RunWith(RobolectricTestRunner.class)
public class NewBatchPresenterTest {

    /**
     * Records the batch and the latest totals; an error reaches only toast.
     */
    static class View implements NewBatchView {
        NewBatchBean batch;
        NewBatchPriceBean totals;
        String toast;

        @Override public void showPeriodAndPartners(MyCenterPeriodBean periodBean, PartnerTypeListBean partnerBean) { }
        @Override public void showBatchList(NewBatchBean newBatchBean) { batch = newBatchBean; }
        @Override public void showPriceTotals(NewBatchPriceBean newBatchPriceBean) { totals = newBatchPriceBean; }
        @Override public void showNetworkError() { }
        @Override public void showToast(String message) { toast = message; }
        @Override public void hideLoading() { }
        @Override public void tokenLose() { }
    }

    private final View view = new View();
    private final NewBatchPresenter presenter = new NewBatchPresenter();

    @Before
    public void signIn() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        presenter.attachView(view);
    }

    /**
     * Clears totals first so the wait ends on this call's reply; a toast instead makes getRoot
     * throw.
     */
    private NewBatchPriceBean.RootBean tick(String batchId, boolean checked, String... orders) throws Exception {
        view.totals = null;
        // The flag picks between ticking the listed orders in (true) and out (false).
        presenter.loadBatchPrice(batchId, Arrays.asList(orders), checked);
        HomeTestServer.await(() -> view.totals != null || view.toast != null);
        return view.totals.getRoot();
    }

    @Test
    public void newBatchOffersThePartnersOrdersAndTotalsTheTickedOnes() throws Exception {
        presenter.loadNewBatch("SG1000102", "202612");
        HomeTestServer.await(() -> view.batch != null || view.toast != null);
        // The issued id is needed by every later tick.
        String id = view.batch.getRoot().getO_id();
        assertEquals(2, view.batch.getRoot().getBatchorders().size());
        // Two offered orders, and an id with the "BT" prefix.
        assertTrue(id.startsWith("BT"));

        NewBatchPriceBean.RootBean both = tick(id, true, "OD2026120041", "OD2026120042");
        assertEquals(2, both.getQty());
        // Both orders together come to 105.50.
        assertEquals("105.50", both.getTotalprice());

        // The false flag is the untick path; the service's count, price and pv afterwards are
        // pinned below.
        NewBatchPriceBean.RootBean one = tick(id, false, "OD2026120042");
        assertEquals(1, one.getQty());
        assertEquals("45.50", one.getTotalprice());
        assertEquals("20.00", one.getTotalpv());
    }

    @Test
    public void anOrderOfAnotherPartnerIsNotTicked() throws Exception {
        presenter.loadNewBatch("SG1000102", "202612");
        HomeTestServer.await(() -> view.batch != null || view.toast != null);
        // Ticking an order that is not among this partner's offered ones leaves the total at 0.00.
        assertEquals("0.00", tick(view.batch.getRoot().getO_id(), true, "OD2026120043").getTotalprice());
    }
}
