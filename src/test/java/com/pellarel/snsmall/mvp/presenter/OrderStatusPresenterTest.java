package com.pellarel.snsmall.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.pellarel.baselibrary.bean.AdvertisementFixedBean;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.bean.ConsolidationOrderStatusBean;
import com.pellarel.snsmall.bean.NewOrderStatusBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;
import contract.OrderStatusView;

/** M41: the order result (OrderStatusActivity's presenter): an unpaid order's status and its payment page again. */
@RunWith(RobolectricTestRunner.class)
public class OrderStatusPresenterTest {

    /**
     * Only showRepayment is recorded; the advertisement and consolidation callbacks are not
     * exercised by these tests.
     */
    static class Status extends MallStandIn.Screen<NewOrderStatusBean> implements OrderStatusView {
        String payUrl;

        @Override public void showFixedAdvertisement(AdvertisementFixedBean advertisement) { }
        @Override public void showRepayment(String url) { payUrl = url; }
        @Override public void showConsolidationOrderStatus(ConsolidationOrderStatusBean bean) { }
    }

    private final Status screen = new Status();
    private final OrderStatusPresenter presenter = new OrderStatusPresenter();

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        presenter.setView(screen);
    }

    /** An unpaid order made the way the checkout makes it: a cart line, a checkout, go_pay. */
    private String newOrder() throws Exception {
        String url = ServerConfig.orderAggrUrl;
        MallStandIn.send("POST", url + "/api/shopping_cart/add", "{\"sku_id\":\"S1001\",\"qty\":1,\"order_type\":1}");
        // Reads data.checkout_id from the checkout answer, since go_pay needs it to turn that
        // checkout into an order.
        String co = JsonParser.parseString(MallStandIn.send("POST", url + "/api/checkout", "{\"order_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString();
        // The go_pay answer carries data.orderId, the id that loadOrderStatus and loadRepayment
        // both take.
        return JsonParser.parseString(MallStandIn.send("POST", url + "/api/checkout/go_pay", "{\"pay_type\":1,\"checkout_id\":\"" + co + "\"}"))
                .getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString();
    }

    @Test
    public void m41_showsTheUnpaidOrderAndItsPaymentPage() throws Exception {
        String id = newOrder();
        presenter.loadOrderStatus(id);
        MallStandIn.await(() -> screen.data != null);
        assertEquals("SO" + id, screen.data.getOrder_no());
        assertFalse(screen.data.getPaid());

        presenter.loadRepayment(id);
        MallStandIn.await(() -> screen.payUrl != null);
        assertTrue(screen.payUrl.contains(id));
    }

    @Test
    public void anUnknownOrderReportsAFailure() throws Exception {
        presenter.loadOrderStatus("nope");
        MallStandIn.await(() -> screen.error != null);
        assertNull(screen.data);
    }
}
