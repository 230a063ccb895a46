/*
 * Tests BatchListPresenter's paged batch list, with a view that records what it is given. The
 * first page of a query arrives through showOrders and a later page through appendOrders, so the
 * recording view keeps the two in separate fields. Each test waits on the field it expects or on a
 * toast, then checks the rows.
 */
package com.jalbevio.pocket.home.activity.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchListBean;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.batch.BatchListPresenter;
import app.batch.view.BatchListView;

/** Job 36: tracking batch orders, the list and its filters through BatchListPresenter against the stand-in b2b service. */
@RunWith(RobolectricTestRunner.class)
public class BatchListPresenterTest {

    /**
     * shown and appended are kept apart so a test can tell which callback a given page went
     * through.
     */
    static class View implements BatchListView {
        BatchListBean shown;
        BatchListBean appended;
        String toast;

        @Override public void showPeriodsAndPartners(MyCenterPeriodBean periodBean, PartnerTypeListBean partnerBean) { }
        @Override public void showOrders(BatchListBean batchListBean) { shown = batchListBean; }
        @Override public void appendOrders(BatchListBean batchListBean) { appended = batchListBean; }
        @Override public void showNetworkError() { }
        @Override public void showToast(String message) { toast = message; }
        @Override public void hideLoading() { }
        @Override public void tokenLose() { }
    }

    private final View view = new View();
    private final BatchListPresenter presenter = new BatchListPresenter();

    @Before
    public void signIn() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        presenter.attachView(view);
    }

    @Test
    public void savedBatchesOfOnePartnerNewestFirst() throws Exception {
        // The second argument limits the list to one partner code, the fourth is the filter that
        // the next test changes, and the last is the page.
        presenter.loadBatchList("", "SG1000101", "", 1, 1);
        HomeTestServer.await(() -> view.shown != null || view.toast != null);
        BatchListBean.RootBean root = view.shown.getRoot();
        assertEquals(2, root.getBatchorders().size());
        // Row 0 holds the highest id of the two, which is what "newest first" rests on.
        assertEquals("BT2026120003", root.getBatchorders().get(0).getO_id());
        // 0 marks that no further page exists after these two rows.
        assertEquals(0, root.getHas_next_page());
    }

    @Test
    public void statusFilterKeepsThePaidOneAndALaterPageAppends() throws Exception {
        // A filter value of 3 leaves one row, belonging to Henry Goh.
        presenter.loadBatchList("", "", "", 3, 1);
        HomeTestServer.await(() -> view.shown != null || view.toast != null);
        assertEquals(1, view.shown.getRoot().getBatchorders().size());
        assertEquals("Henry Goh", view.shown.getRoot().getBatchorders().get(0).getPartner_name());

        // Page 2 has to arrive through appendOrders, not showOrders, so the wait polls appended.
        presenter.loadBatchList("", "", "", 0, 2);
        HomeTestServer.await(() -> view.appended != null || view.toast != null);
        // Checking that no toast came makes the empty page a normal result and not a failure.
        assertNull(view.toast);
        assertEquals(0, view.appended.getRoot().getBatchorders().size());
    }
}
