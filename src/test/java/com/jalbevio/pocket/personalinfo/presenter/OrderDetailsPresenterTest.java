/*
 * Checks the order-details presenter against order 910003. It loads the order into a recording
 * view and asserts its number, status and first product. It then asks to confirm receipt and
 * expects an error instead of the received callback. Every answer is read from a field the Details
 * view sets, and the test passes StandIn.await a condition on that field before asserting.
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

import app.callback.OrderDetailsView;
import com.jalbevio.pocket.personalinfo.bean.OrderDetailsBean;

/** Job 31: an order's details (OrderDetailsActivity); confirming receipt of an order still on its way is refused. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsPresenterTest {

    /**
     * Each callback stores its argument or flips a flag, while the error field read below is
     * inherited from Recorder; hideLoading and showToast leave no trace.
     */
    static class Details extends Recorder<Object> implements OrderDetailsView {
        OrderDetailsBean order;
        String payUrl;
        boolean received;

        @Override public void showOrderDetails(OrderDetailsBean orderDetails) { order = orderDetails; }
        @Override public void showCancelResult(String url) { payUrl = url; }
        @Override public void onConfirmReceived() { received = true; }
        @Override public void hideLoading() { }
        @Override public void showToast(String message) { }
    }

    private final Details screen = new Details();
    private final OrderDetailsPresenter presenter = new OrderDetailsPresenter();

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        presenter.setView(screen);
    }

    @Test
    public void job31_showsTheOrderWithItsGoods() throws Exception {
        presenter.getOrderDetails("910003");
        StandIn.await(() -> screen.order != null);
        assertEquals("SO910003", screen.order.getOrder_no());
        assertEquals("SHIPPED_WAIT", screen.order.getMerge_order_status());
        assertEquals("Protein Powder", screen.order.getItems().get(0).getProduct_name());

        presenter.confirmReceived("910003");
        // Waiting on error, not on received, is what proves the refusal of a SHIPPED_WAIT order;
        // the assertion after it then checks that the success callback never ran.
        StandIn.await(() -> screen.error != null);
        assertTrue(!screen.received);
    }
}
