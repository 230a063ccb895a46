package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.PaymentAdapter;
import com.pellarel.snsmall.ui.fragment.CheckPayPswFragment;
import com.pellarel.snsmall.ui.fragment.ModifyEWalletAmountFragment;
import com.pellarel.snsmall.ui.fragment.ServiceTermFragment;
import com.pellarel.snsmall.ui.widget.ShoppingCartNumControlView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

import app.analytics.ServerSetting;
import app.router.Router;
import app.util2.UserPrefs;

/**
 * M49 through the legacy checkout as the shopping options screen opens it (/snsmall/BalanceActivity, no
 * extras): the distributor's checked cart line, its shipping method and the order total from the server, its gift and its summary.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceScreenTest {
    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server();
    }

    @Test
    public void m49_checkoutShowsTheCheckedLinesAndTotal() throws Exception {
        MallStandIn.signInWithAppConfig();
        UserPrefs.setSnsUserType(2);
        BalanceActivity screen = MallStandIn.open("/snsmall/BalanceActivity", BalanceActivity.class);
        RecyclerView lines = screen.findViewById(R.id.rv_cart_items);
        MallStandIn.await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() > 0);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_shipping_methods)).getAdapter().getItemCount());
        // the sample line: 2 x S1002 at 12.5
        assertEquals("25.00", ((TextView) screen.findViewById(R.id.tv_order_total)).getText().toString());
        // laid out: the line's name and the summary's subtotal and total on screen
        View line = ScreenStart.row(lines, 0);
        HomeTestServer.layOut(screen);
        assertTrue(HomeTestServer.onScreen(ScreenStart.withText(line, "Herbal Tea")));
        assertTrue(HomeTestServer.onScreen(ScreenStart.withText(line, "X2"))); // its quantity
        // 25.0 reaches the shop's gift rule (from 20): its gift listed under it
        View gifts = screen.findViewById(R.id.gift_container);
        assertTrue(HomeTestServer.onScreen(ScreenStart.withText(gifts, "Free travel mug from 20")));
        assertTrue(HomeTestServer.onScreen(ScreenStart.withText(gifts, "Travel Mug")));
        for (int id : new int[] {R.id.tv_summary_subtotal, R.id.tv_summary_total}) {
            TextView amount = screen.findViewById(id);
            assertEquals("25.00", amount.getText().toString());
            assertTrue(HomeTestServer.onScreen(amount));
        }
        assertTrue(HomeTestServer.onScreen(screen.findViewById(R.id.tv_submit)));
    }

    /**
     * M49 with M34: the checkout shows the member's first address; its shipping row opens the legacy book, whose Select
     * on the second address (added on the stand-in) makes that the checkout's shipping address once it shows again.
     */
    @Test
    public void m49_theBooksSelectGivesTheCheckoutItsShippingAddress() throws Exception {
        MallStandIn.signInWithAppConfig();
        UserPrefs.setSnsUserType(2);
        MallStandIn.send("POST", UserPrefs.getSnsInterfaceAddress() + "/api/address/update", "{\"first_name\":\"Wei\",\"last_name\":\"Lim\","
                + "\"phone_number\":\"87654321\",\"country_id\":\"1\",\"state_province_id\":\"1\",\"address1\":\"5 Marina Way\"}");
        ScreenStart.routerOnThisApp();
        Router.navigate("/snsmall/BalanceActivity");
        ActivityController<BalanceActivity> checkout = Robolectric.buildActivity(BalanceActivity.class, MyCentreStandIn.next()).setup();
        TextView address = checkout.get().findViewById(R.id.tv_address), name = checkout.get().findViewById(R.id.tv_name_phone);
        Finger.waitFor("the first address", () -> "10 Orchard Road, #05-01".equals(address.getText().toString()));
        Finger.tap(checkout.get().findViewById(R.id.shippingAddressLayout));
        checkout.pause().stop();
        SNSShoppingMallAddressListActivity book = MyCentreStandIn.build(SNSShoppingMallAddressListActivity.class, MyCentreStandIn.next());
        RecyclerView rows = book.findViewById(R.id.rv_address_list);
        Finger.waitFor("two addresses", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        Finger.tap(MyCentreStandIn.shownRow(rows, 1).findViewById(R.id.set_default_button));
        Finger.waitFor("the book closed", book::isFinishing);
        checkout.restart().resume();
        Finger.waitFor("the chosen address", () -> "5 Marina Way".equals(address.getText().toString()));
        assertEquals("Wei Lim 87654321", name.getText().toString().trim());
        HomeTestServer.layOut(checkout.get());
        assertTrue(HomeTestServer.onScreen(address));
    }

    /**
     * The legacy checkout of Chidi Okafor, a Nigerian distributor, from the app's start with Nigeria chosen, signed in on
     * the login screen by taps: two Calcium Tablets alone in his cart (the server's buy now, which the product page's Buy
     * now asks), then by taps the mall tab's cart, its Checkout and the shopping options' Confirm.
     */
    private static BalanceActivity distributorCheckout() throws Exception {
        BalanceActivity checkout = ShoppingCartScreenTest.distributorCheckout("/api/sns/goto_checkout", "{\"product_id\":\"1001\",\"quantity\":\"2\"}");
        RecyclerView lines = checkout.findViewById(R.id.rv_cart_items);
        MallStandIn.await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        HomeTestServer.layOut(checkout);
        return checkout;
    }

    /** The checkout as the server now gives it. */
    private static JsonObject served() throws Exception {
        return JsonParser.parseString(MallStandIn.send("GET", UserPrefs.getSnsInterfaceAddress() + "/api/checkout", null)).getAsJsonObject().getAsJsonObject("root");
    }

    /**
     * M49 for a distributor: the payment methods read their names and the second, tapped, is chosen; the chosen shipping
     * method is framed and the second, tapped, takes the frame and puts its fee on the total; a term's row opens its note;
     * the gift's + raises its quantity.
     */
    @Test
    public void m49_aDistributorChoosesHisMethodsReadsATermAndRaisesAGift() throws Exception {
        BalanceActivity checkout = distributorCheckout();
        RecyclerView pays = checkout.findViewById(R.id.rv_payment_methods);
        assertEquals(2, pays.getAdapter().getItemCount());
        assertTrue(MallStandIn.readable((TextView) ScreenStart.withText(ScreenStart.row(pays, 0), "Card")));
        Finger.tap(ScreenStart.row(pays, 1));
        PaymentAdapter payments = (PaymentAdapter) pays.getAdapter();
        MallStandIn.await(() -> payments.getItem(1).isSelected() && !payments.getItem(0).isSelected());
        assertEquals("Payments.BankTransfer", served().getAsJsonArray("payment_methods").get(0).getAsJsonObject().get("selected_payment_system_name").getAsString());

        RecyclerView ships = checkout.findViewById(R.id.rv_shipping_methods);
        assertEquals(2, ships.getAdapter().getItemCount());
        TextView shipping = checkout.findViewById(R.id.tv_summary_shipping), total = checkout.findViewById(R.id.tv_order_total);
        assertEquals("0.00", shipping.getText().toString()); // the courier's, as the other amounts read
        assertTrue(chosen(checkout, ships, 0) && !chosen(checkout, ships, 1));
        Finger.tap(ScreenStart.row(ships, 1));
        MallStandIn.await(() -> "5.00".equals(shipping.getText().toString()));
        assertTrue(chosen(checkout, ships, 1) && !chosen(checkout, ships, 0)); // the frame moved to the tapped row
        double subtotal = Double.parseDouble(((TextView) checkout.findViewById(R.id.tv_summary_subtotal)).getText().toString());
        assertEquals(String.format(java.util.Locale.ROOT, "%.2f", subtotal + 5), total.getText().toString()); // with the express courier's 5.00

        View term = ScreenStart.row(checkout.findViewById(R.id.rv_terms), 0);
        assertTrue(MallStandIn.readable((TextView) ScreenStart.withText(term, "Terms of sale")));
        Finger.tap(term);
        MallStandIn.await(() -> checkout.getSupportFragmentManager().findFragmentByTag("ServiceTermFragment") != null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ServiceTermFragment note = (ServiceTermFragment) checkout.getSupportFragmentManager().findFragmentByTag("ServiceTermFragment");
        assertEquals("Terms of sale", ((TextView) note.requireDialog().findViewById(R.id.tvTitle)).getText().toString());
        for (int id : new int[] {R.id.tvTitle, R.id.tvContent, R.id.bg}) { // its words dark on its white
            assertTrue(Finger.contrast((TextView) note.requireDialog().findViewById(id)) >= 4.5);
        }
        Finger.tap(note.requireDialog().findViewById(R.id.bg));

        ViewGroup gifts = checkout.findViewById(R.id.gift_container);
        View module = gifts.getChildAt(0);
        View mug = ScreenStart.row(module.findViewById(R.id.rl_gift), 0);
        assertEquals(1, ((ShoppingCartNumControlView) mug.findViewById(R.id.num_control_view)).getNum());
        Finger.tap(mug.findViewById(R.id.iv_increase));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the stepper tells its count after 500 ms
        // the checkout as the server answers it: the gift module drawn again, two mugs
        MallStandIn.await(() -> gifts.getChildAt(0) != module);
        View again = ScreenStart.row(gifts.getChildAt(0).findViewById(R.id.rl_gift), 0);
        assertEquals(2, ((ShoppingCartNumControlView) again.findViewById(R.id.num_control_view)).getNum());
    }

    /** The order that the legacy checkout's Place order (tapped) made, as the server holds it: the checkout closes and opens its payment page. */
    static JsonObject placedOrder(BalanceActivity checkout) throws Exception {
        MallStandIn.await(checkout::isFinishing);
        Intent payment = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (payment != null && !payment.hasExtra("orderId")) payment = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return JsonParser.parseString(MallStandIn.send("GET", app.analytics.ServerConfig.orderAggrUrl + "/api/order/my/online/" + payment.getStringExtra("orderId"), null))
                .getAsJsonObject().getAsJsonObject("data");
    }

    /** Whether the shipping row shows itself chosen on the laid-out checkout: the row framed, its mark drawn beside its name. */
    private static boolean chosen(BalanceActivity checkout, RecyclerView ships, int position) {
        View row = ScreenStart.row(ships, position), mark = row.findViewById(R.id.ivLeft);
        HomeTestServer.layOut(checkout);
        return row.getBackground() != null && mark.isShown() && mark.getHeight() >= 24;
    }

    /**
     * M49 for a distributor with an e-wallet balance: its switch asks for the payment password (My centre's; another is
     * refused), then offers the balance; an amount above it is refused, one below taken off what is paid online; Place
     * order makes his order of that rest and opens its payment page.
     */
    @Test
    public void m49_aDistributorPaysPartFromHisEWalletAndPlacesTheOrder() throws Exception {
        BalanceActivity checkout = distributorCheckout();
        MallStandIn.send("PUT", System.getProperty(ServerSetting.PROPERTY) + "/user-aggr/api/user/paymentpassword", "{\"old_password\":\"000000\",\"new_password\":\"246810\"}");
        TextView max = checkout.findViewById(R.id.tv_ewallet_max);
        assertEquals("20.00", max.getText().toString());
        Finger.tap(checkout.findViewById(R.id.ewallet_switch));
        MallStandIn.await(() -> checkout.getSupportFragmentManager().findFragmentByTag("CheckPayPswFragment") != null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        CheckPayPswFragment check = (CheckPayPswFragment) checkout.getSupportFragmentManager().findFragmentByTag("CheckPayPswFragment");
        TextView password = check.requireDialog().findViewById(R.id.psw_view), wrong = check.requireDialog().findViewById(R.id.psw_error);
        password.setText("135790");
        MallStandIn.await(() -> wrong.getVisibility() == View.VISIBLE && wrong.getText().toString().contains("wrong"));
        assertTrue(Finger.contrast(wrong) >= 4.5);
        password.setText("246810");
        MallStandIn.await(() -> !check.isAdded());
        TextView amount = checkout.findViewById(R.id.tv_ewallet_amount), pay = checkout.findViewById(R.id.tv_pay_amount);
        assertEquals("20.00", amount.getText().toString());

        for (String asked : new String[] {"25", "15"}) {
            Finger.tap(amount);
            MallStandIn.await(() -> checkout.getSupportFragmentManager().findFragmentByTag("ModifyEWalletAmountFragment") != null);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ModifyEWalletAmountFragment dialog = (ModifyEWalletAmountFragment) checkout.getSupportFragmentManager().findFragmentByTag("ModifyEWalletAmountFragment");
            ((TextView) dialog.requireDialog().findViewById(R.id.et_available)).setText(asked);
            for (int id : new int[] {R.id.et_available, R.id.tv_cancel, R.id.tv_confirm}) { // the typed amount, Cancel and Confirm read
                assertTrue(Finger.contrast((TextView) dialog.requireDialog().findViewById(id)) >= 4.5);
            }
            Finger.tap(dialog.requireDialog().findViewById(R.id.tv_confirm));
            if (asked.equals("25")) {
                assertEquals("The e-wallet can pay at most 20.00", ShadowToast.getTextOfLatestToast());
                Finger.tap(dialog.requireDialog().findViewById(R.id.tv_cancel));
            }
        }
        // what is left to pay online: the order's total (its shipping as last chosen) less the 15
        String rest = String.format(java.util.Locale.ROOT, "%.2f", Double.parseDouble(((TextView) checkout.findViewById(R.id.tv_order_total)).getText().toString()) - 15);
        MallStandIn.await(() -> "15".equals(amount.getText().toString()) && rest.equals(pay.getText().toString()));

        Finger.tap(checkout.findViewById(R.id.cb_terms));
        Finger.tap(checkout.findViewById(R.id.tv_submit));
        JsonObject order = placedOrder(checkout);
        assertEquals("S1001", order.getAsJsonArray("items").get(0).getAsJsonObject().get("sku_code").getAsString());
        assertEquals(rest, order.getAsJsonObject("ex").get("subtotal_incl_tax").getAsString());
        // 5 left in the e-wallet, for the next order (now its shipping alone)
        JsonObject next = served();
        assertEquals(String.format(java.util.Locale.ROOT, "%.2f", Math.min(5, Double.parseDouble(next.getAsJsonObject("shopping_cart_total").get("shipping").getAsString()))),
                next.getAsJsonObject("other_info").get("ewallet_max_amount").getAsString());
    }
}
