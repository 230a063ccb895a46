/*
 * Checks two presenters against the server that StandIn.start prepares before each test. Their
 * screens extend Recorder, so the bean a presenter hands to onRequestSuccess lands in data, while
 * extra view callbacks fill their own fields. Each test makes its requests in order and waits with
 * StandIn.await until the field that answer fills is non-null.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.personalinfo.Recorder;
import com.jalbevio.pocket.personalinfo.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callback.ConsolidationAddressView;
import com.jalbevio.pocket.personalinfo.bean.ConsolidationAddressBean;
import com.jalbevio.pocket.personalinfo.bean.ConsolidationOrderBean;
import com.jalbevio.pocket.personalinfo.bean.ConsolidationOrderDetailBean;

import java.util.List;

import view.ConsolidationOrderDetailView;

/** Jobs 41-42: consolidation addresses and orders by status; a consolidated order's detail and cancel. */
@RunWith(RobolectricTestRunner.class)
public class ConsolidationPresenterTest {

    /**
     * data holds the address list from onRequestSuccess, while the order list arrives separately
     * through showConsolidationOrder.
     */
    static class Addresses extends Recorder<List<ConsolidationAddressBean>> implements ConsolidationAddressView {
        ConsolidationOrderBean orders;

        @Override public void showConsolidationOrder(ConsolidationOrderBean bean) { orders = bean; }
    }

    /**
     * data holds the order detail. onOrderCancelled keeps the cancel outcome as a Boolean, so null
     * means no answer yet.
     */
    static class Detail extends Recorder<ConsolidationOrderDetailBean> implements ConsolidationOrderDetailView {
        Boolean cancelled;

        @Override public void onOrderCancelled(Boolean c) { cancelled = c; }
        @Override public void showPaymentData(String url) { }
    }

    @Before
    public void setUp() throws Exception {
        // start runs before every test. It points the app's base URLs at the server, signs in
        // SG1000001 and points ARouter at this test's application.
        StandIn.start();
    }

    @Test
    public void job41_addressesAndUnpaidConsolidations() throws Exception {
        Addresses screen = new Addresses();
        ConsolidationPresenter presenter = new ConsolidationPresenter();
        presenter.setView(screen);
        // The addresses arrive through onRequestSuccess, so the wait is on data.
        presenter.loadAddresses();
        StandIn.await(() -> screen.data != null);
        assertEquals("CA1", screen.data.get(0).getConsolidation_addressno());

        // Status 0, page 1: the first listed consolidation is CS600001, the same one job42
        // cancels.
        presenter.loadOrderList("0", 1);
        StandIn.await(() -> screen.orders != null);
        assertEquals("CS600001", screen.orders.getList().get(0).getConsolidation_no());
    }

    @Test
    public void job42_detailThenCancelOfAnUnpaidConsolidation() throws Exception {
        Detail screen = new Detail();
        ConsolidationOrderDetailPresenter presenter = new ConsolidationOrderDetailPresenter();
        presenter.setView(screen);
        presenter.loadDetail("CN1");
        StandIn.await(() -> screen.data != null);
        ConsolidationOrderDetailBean detail = screen.data;
        assertEquals("CS600001", detail.getConsolidation_no());

        // Cancelling takes both the id CN1 used for the detail and the consolidation number the
        // detail returned.
        presenter.cancelOrder("CN1", "CS600001");
        StandIn.await(() -> screen.cancelled != null);
        // The wait has already shown that cancelled is non-null, so assertTrue can unbox it.
        assertTrue(screen.cancelled);
    }
}
