package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonParser;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;

/** M41 through the screen: the order result page binds its layout (the mall's data-binding mapper) and shows an unpaid order. */
@RunWith(RobolectricTestRunner.class)
public class OrderStatusScreenTest {

    @Test
    public void m41_unpaidOrderOffersToPayAgain() throws Exception {
        MallStandIn.start();
        String url = ServerConfig.orderAggrUrl;
        MallStandIn.send("POST", url + "/api/shopping_cart/add", "{\"sku_id\":\"S1001\",\"qty\":1,\"order_type\":1}");
        // The answer's data.checkout_id is read with Gson and spliced into the go_pay body as a
        // JSON string.
        String co = JsonParser.parseString(MallStandIn.send("POST", url + "/api/checkout", "{\"order_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString();
        String id = JsonParser.parseString(MallStandIn.send("POST", url + "/api/checkout/go_pay", "{\"pay_type\":1,\"checkout_id\":\"" + co + "\"}"))
                .getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString();

        // The router is pointed at this app first, so the screen the launch opens can be picked up
        // by started().
        com.pellarel.education.ScreenStart.routerOnThisApp();
        OrderStatusActivity.launch(id, false); // as the payment page's bridge opens the result
        OrderStatusActivity screen = com.pellarel.education.ScreenStart.started(OrderStatusActivity.class);
        TextView orderNo = screen.findViewById(R.id.tv_order_no);
        // The order number arrives asynchronously, so the test waits until the field ends with
        // "SO" followed by the go_pay id.
        MallStandIn.await(() -> orderNo.getText().toString().endsWith("SO" + id));
        // An unpaid order shows the payment-failure title and a pay-again button, both compared
        // with the app's strings.
        assertEquals(screen.getString(R.string.vshare_orderpaidfailure), ((TextView) screen.findViewById(R.id.tv_status_title)).getText().toString());
        assertEquals(screen.getString(R.string.vshare_payagain), ((TextView) screen.findViewById(R.id.btn_continue)).getText().toString());
    }
}
