/*
 * Drives the order-list presenter through a Tab view that records what it is shown. It covers
 * listing with status and number filters, the pay link, cancelling, refusing to cancel a paid
 * order, and confirming receipt. Each test calls a presenter method, waits through StandIn.await
 * on the matching Tab field, then asserts. After cancel or confirm, the list helper queries again,
 * so the new status is checked through the same getOrderList call the order tabs use.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.personalinfo.StandIn;
import com.jalbevio.pocket.personalinfo.bean.OrderListsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callback.OrderListsView;
import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Jobs 27-30: the online order list with its filters, pay, cancel and confirm receipt (order tabs). */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentPresenterTest {

    /**
     * The cancelled flag is set by hideLoading, not by a cancel callback, so awaiting it passes on
     * any call that hides the loading indicator. The paid-order test relies on a refused cancel
     * never reaching hideLoading.
     */
    static class Tab implements OrderListsView {
        OrderListsBean list;
        String payUrl, payOrder;
        boolean cancelled, received;
        ApiException error;

        @Override public void showOrderList(OrderListsBean orderLists) { list = orderLists; }
        @Override public void showOrderStatus(String url, String orderNo) { payUrl = url; payOrder = orderNo; }
        @Override public void onReceiptConfirmed() { received = true; }
        @Override public void hideLoading() { cancelled = true; }
        @Override public void showToast(String message) { }
        /**
         * Each call returns a new BehaviorSubject the test never keeps, so no lifecycle event can
         * be pushed to the presenter.
         */
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { error = e; }
        @Override public void onRequestSuccess(Object data) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    private final Tab tab = new Tab();
    private final OrderFragmentPresenter presenter = new OrderFragmentPresenter();

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        presenter.setView(tab);
    }

    private OrderListsBean list(String orderNo, String status) throws Exception {
        // Cleared first so the await below waits for this query's answer instead of passing at
        // once on the previous list.
        tab.list = null;
        // as OrderAllFragment/OrderUnPaidFragment ask: (from, period, order no, distributor, times, status, page, shareId)
        presenter.getOrderList("", "", orderNo, "", 0L, 0L, status, 1, "");
        StandIn.await(() -> tab.list != null);
        return tab.list;
    }

    @Test
    public void job27_listsMyOrdersAndFiltersByStatusAndNumber() throws Exception {
        OrderListsBean all = list("", "");
        // Unfiltered, at least five orders must come back. The INIT loop only checks rows that
        // exist, so an empty filtered list would also pass it.
        assertTrue(all.getList().size() >= 5);
        for (OrderListsBean.ListBean o : list("", "INIT").getList()) {
            assertEquals("INIT", o.getMerge_order_status_code());
        }
        OrderListsBean one = list("SO910003", "");
        assertEquals(1, one.getList().size());
        assertEquals("SHIPPED_WAIT", one.getList().get(0).getMerge_order_status_code());
    }

    @Test
    public void job28_payOpensTheCashierPageOfAnUnpaidOrder() throws Exception {
        presenter.gotoPay("910006", "SO910006");
        StandIn.await(() -> tab.payUrl != null);
        assertTrue(tab.payUrl.contains("/landing_payment?order_id=910006"));
        assertEquals("SO910006", tab.payOrder);
    }

    @Test
    public void job29_cancelledOrderLeavesTheUnpaidTab() throws Exception {
        presenter.cancelOrder("910007", "SO910007", false);
        StandIn.await(() -> tab.cancelled);
        // After the cancel, SO910007 must be gone from the INIT list yet still be found by its
        // number with status CANCEL.
        for (OrderListsBean.ListBean o : list("", "INIT").getList()) {
            assertTrue(!"SO910007".equals(o.getOrder_no()));
        }
        assertEquals("CANCEL", list("SO910007", "").getList().get(0).getMerge_order_status_code());
    }

    @Test
    public void aPaidOrderCannotBeCancelled() throws Exception {
        presenter.cancelOrder("910003", "SO910003", false);
        // Waiting on error shows the refusal. The status check below shows the order kept
        // SHIPPED_WAIT.
        StandIn.await(() -> tab.error != null);
        assertTrue(!tab.cancelled);
        assertEquals("SHIPPED_WAIT", list("SO910003", "").getList().get(0).getMerge_order_status_code());
    }

    @Test
    public void job30_confirmingReceiptMovesTheOrderToReceived() throws Exception {
        presenter.sureReceived("910001");
        StandIn.await(() -> tab.received);
        assertEquals("RECEIVED", list("SO910001", "").getList().get(0).getMerge_order_status_code());

        // a second confirmation is refused: the order is no longer on its way
        tab.error = null;
        presenter.sureReceived("910001");
        StandIn.await(() -> tab.error != null);
        assertNotNull(tab.error.getMsg());
    }
}
