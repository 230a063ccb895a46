package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.analytics.ServerConfig;

/** M31 through the screen: the checkout (NewBalanceActivity) loads the cart's checkout, lists its goods, its shipping method, its buyer and the amount to pay. */
@RunWith(RobolectricTestRunner.class)
public class NewBalanceScreenTest {

    @Test
    public void m31_checkoutListsTheGoods() throws Exception {
        MallStandIn.start();
        String url = ServerConfig.orderAggrUrl;
        MallStandIn.send("POST", url + "/api/shopping_cart/add", "{\"sku_id\":\"S1001\",\"qty\":1,\"order_type\":1}");
        String co = JsonParser.parseString(MallStandIn.send("POST", url + "/api/checkout", "{\"order_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString();

        NewBalanceActivity screen = MallStandIn.open("/snsmall/NewBalanceActivity", NewBalanceActivity.class, "checkoutId", co);
        RecyclerView goods = screen.findViewById(R.id.rv_goods);
        MallStandIn.await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        assertTrue(goods.getAdapter().getItemCount() > 0);
        // the checkout's chosen shipping channel is shown
        assertEquals("Home delivery", ((TextView) screen.findViewById(R.id.tv_shipping_method)).getText().toString());
        // laid out: who buys (the member himself), the goods and the amount to pay beside the pay button
        View line = ScreenStart.row(goods, 0);
        HomeTestServer.layOut(screen);
        TextView buyer = screen.findViewById(R.id.tv_self_agent);
        assertEquals(screen.getString(R.string.vshare_cart_byself) + " SG1000001", buyer.getText().toString());
        assertTrue(HomeTestServer.onScreen(buyer) && HomeTestServer.onScreen(line));
        TextView pay = screen.findViewById(R.id.tv_pay_amount_new);
        String due = JsonParser.parseString(MallStandIn.send("GET", url + "/api/checkout/v2/" + co, null)).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("order_total").get("pay_amount").getAsString();
        assertEquals(due, pay.getText().toString());
        assertTrue(HomeTestServer.onScreen(pay) && HomeTestServer.onScreen(screen.findViewById(R.id.tv_submit)));
    }

    /** The checkout's pop-up ad, closed by its close button, leaves the screen. */
    @Test
    public void m31_aClosedAdLeavesTheCheckout() throws Exception {
        MallStandIn.start();
        String url = ServerConfig.orderAggrUrl;
        MallStandIn.send("POST", url + "/api/shopping_cart/add", "{\"sku_id\":\"S1001\",\"qty\":1,\"order_type\":1}");
        String co = JsonParser.parseString(MallStandIn.send("POST", url + "/api/checkout", "{\"order_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString();
        MallStandIn.open("/snsmall/NewBalanceActivity", NewBalanceActivity.class, "checkoutId", co);
        android.app.Dialog[] ad = {null};
        MallStandIn.await(() -> (ad[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) instanceof app.advert.AdDialog && ad[0].isShowing());
        ad[0].findViewById(com.jalbevio.pocket.R.id.iv_home_ad_close).performClick();
        assertFalse(ad[0].isShowing());
    }

    /**
     * M31, M32: the checkout as the cart opens it (its checkout, no ship-to address chosen yet); the address list the
     * checkout opens shows each address (recipient, phone, address) and marks the checkout's; the one chosen is kept
     * on the checkout; its terms, by name, refuse the order until each is accepted; submitting makes the order, which the
     * server then holds, and once paid its result screen reads the amount paid to two places. (The cart's own rows stop at a hidden colour, so the cart's checkout is made as its presenter makes it.)
     */
    @Test
    public void m31_submittingTheCheckoutMakesTheOrder() throws Exception {
        MallStandIn.start();
        utils.AppState.shippingAddressId = "";
        String url = ServerConfig.orderAggrUrl;
        MallStandIn.send("POST", url + "/api/shopping_cart/add", "{\"sku_id\":\"S1004\",\"qty\":1,\"order_type\":1}");
        String co = JsonParser.parseString(MallStandIn.send("POST", url + "/api/checkout", "{\"order_type\":1,\"shipping_address_id\":\"\"}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString();
        NewBalanceActivity screen = MallStandIn.open("/snsmall/NewBalanceActivity", NewBalanceActivity.class, "checkoutId", co);
        RecyclerView goods = screen.findViewById(R.id.rv_goods);
        MallStandIn.await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        View choose = screen.findViewById(R.id.tv_choose_address);
        assertEquals(View.VISIBLE, choose.getVisibility());

        screen.findViewById(R.id.rl_shipping_address).performClick();
        NewMallAddressListActivity addresses = ScreenStart.started(NewMallAddressListActivity.class);
        RecyclerView rows = addresses.findViewById(R.id.rv_address_list);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        View row = ScreenStart.row(rows, 0);
        assertEquals("Ann Tan", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("81234567", ((TextView) row.findViewById(R.id.tv_mobile)).getText().toString());
        assertEquals("10 Orchard Road, #05-01", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
        assertTrue(row.getHeight() >= 48 * row.getResources().getDisplayMetrics().density);
        assertEquals(View.GONE, row.findViewById(R.id.d).getVisibility()); // none chosen yet
        row.performClick();
        MallStandIn.await(() -> choose.getVisibility() == View.GONE);
        assertEquals("10 Orchard Road, #05-01", ((TextView) screen.findViewById(R.id.tv_address_detail)).getText().toString());
        // the list opened again marks the address the checkout now has
        screen.findViewById(R.id.rl_shipping_address).performClick();
        NewMallAddressListActivity again = ScreenStart.started(NewMallAddressListActivity.class);
        RecyclerView chosen = again.findViewById(R.id.rv_address_list);
        MallStandIn.await(() -> chosen.getAdapter() != null && chosen.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, ScreenStart.row(chosen, 0).findViewById(R.id.d).getVisibility());
        again.finish();

        // the nation's terms, each row naming its own: the order is refused until each is accepted
        termsRefusedUntilEachAccepted(screen, "Terms of sale", "Privacy policy");
        Finger.tap(screen.findViewById(R.id.tv_submit));
        MallStandIn.await(screen::isFinishing); // the order made, the payment page opened
        android.content.Intent payment = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (payment != null && !payment.hasExtra("orderId")) {
            payment = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        String orderNo = payment.getStringExtra("orderId");
        JsonObject order = JsonParser.parseString(MallStandIn.send("GET", ServerConfig.orderAggrUrl + "/api/order/my/online/" + orderNo, null))
                .getAsJsonObject().getAsJsonObject("data");
        assertTrue(order.toString().contains("\"S1004\""));
        // paid on the cashier page, the result screen reads the amount paid to two places
        android.app.Activity cashier = org.robolectric.Robolectric.buildActivity(com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity.class, payment).create().get();
        String page = org.robolectric.Shadows.shadowOf(MyCentreStandIn.find(cashier.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl();
        MallStandIn.send("GET", page.replace("/landing_payment?", "/landing_payment/pay?"), null);
        OrderStatusActivity.launch(orderNo, false);
        OrderStatusActivity result = MyCentreStandIn.build(OrderStatusActivity.class, MyCentreStandIn.next());
        TextView paid = result.findViewById(R.id.tv_pay_amount);
        MallStandIn.await(() -> paid.getText().length() > 0);
        assertTrue(paid.getText().toString(), paid.getText().toString().matches(".*: \\d+\\.\\d\\d"));
    }

    /** A checkout's term rows read these names in order; each submit is refused with the accept-terms toast until every term is switched on. */
    static void termsRefusedUntilEachAccepted(android.app.Activity screen, String... names) throws InterruptedException {
        RecyclerView terms = screen.findViewById(R.id.rv_terms);
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) MyCentreStandIn.shownRow(terms, i).findViewById(R.id.tv_terms_name)).getText().toString());
            int toasts = ShadowToast.shownToastCount();
            Finger.tap(screen.findViewById(R.id.tv_submit));
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals(screen.getString(R.string.native_checkout_acceptterms), ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
            Finger.tap(MyCentreStandIn.shownRow(terms, i).findViewById(R.id.terms_switch));
        }
    }
}
