package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.router.Router;
import app.util2.UserPrefs;

/**
 * M49 through the legacy checkout as the shopping options screen opens it (/snsmall/BalanceActivity, no
 * extras): the distributor's checked cart line, its shipping method and the order total from the server, its gift and its summary.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceScreenTest {

    @Test
    public void m49_checkoutShowsTheCheckedLinesAndTotal() throws Exception {
        MallStandIn.signInWithAppConfig();
        UserPrefs.setSnsUserType(2);
        BalanceActivity screen = MallStandIn.open("/snsmall/BalanceActivity", BalanceActivity.class);
        RecyclerView lines = screen.findViewById(R.id.rv_cart_items);
        MallStandIn.await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() > 0);
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_shipping_methods)).getAdapter().getItemCount());
        // the sample line: 2 x S1002 at 12.5
        assertEquals("25.00", ((TextView) screen.findViewById(R.id.tv_order_total)).getText().toString());
        // laid out: the line's name and the summary's subtotal and total on screen
        View line = ScreenStart.row(lines, 0);
        HomeTestServer.layOut(screen);
        assertTrue(HomeTestServer.onScreen(ScreenStart.withText(line, "Herbal Tea")));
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
}
