/*
 * Checks, by taps from the signed-in user's order list, which actions an order's details screen
 * offers for each order status. A shared helper opens an order's details from its row and waits
 * until the details show that order's number. One test then walks four orders in turn, returning
 * to the list with the back key between them, and checks the bottom bar's actions, the
 * confirmation dialogs and the Intent each action starts. The last case cancels an order and
 * confirms the change on the server as well as on screen.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.personalinfo.StandIn;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An order's details offer the actions its status allows, in its bottom bar or not at all, each opened by taps from Ann's orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActionsByTapsTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the class, before any test and so before the app under test is created.
        com.pellarel.education.EduStandIn.server();
    }

    /**
     * Opens the details of one order from the list and returns them only once the details show
     * that order's number, so callers read a loaded screen.
     */
    static OrderDetailsActivity details(OrderActivity orders, String orderNo) throws Exception {
        // The tap goes to the row's item_layout, the part of the order's row that opens its
        // details, found in the row of the tab currently shown.
        Finger.tap(PersonalScreensTest.shownRowOf(orders, orderNo).findViewById(R.id.item_layout));
        // Builds the details screen from the Intent the tap started, so it receives the extras the
        // list passed.
        OrderDetailsActivity details = MyCentreStandIn.build(OrderDetailsActivity.class, MyCentreStandIn.next());
        TextView no = details.findViewById(R.id.text_view31);
        // The order number in text_view31 comes from the details' own load; until it matches, the
        // other views may still hold defaults.
        Finger.waitFor("no details of " + orderNo, () -> orderNo.equals(no.getText().toString()));
        return details;
    }

    @Test
    public void eachStatusOffersItsOwnActions() throws Exception {
        // Signs in through the login screen and returns the Me tab, from which the orders list is
        // opened as a user would.
        View me = com.pellarel.education.ScreenStart.signedInTab("SG", "ann.tan@example.com", "Dist#2024", R.id.lin_mine_tab);
        OrderActivity orders = MyCentreStandIn.build(OrderActivity.class, MyCentreStandIn.tapEntry(me, R.id.view_all));
        // Waits until some list in the screen has rows before looking for specific orders.
        Finger.waitFor("no orders", () -> PersonalScreensTest.firstList(orders.getWindow().getDecorView()) != null);

        // delivered: Confirm delivery asks first, beside Return goods
        OrderDetailsActivity delivered = details(orders, "SO910001");
        // its product reads its SKU and PV/BV after their words
        View product = MyCentreStandIn.shownRow(delivered.findViewById(R.id.recycler_view1), 0);
        // Reads the SKU and PV/BV texts from the first product row of the delivered order.
        String sku = ((TextView) product.findViewById(R.id.sku_text)).getText().toString(), pv = ((TextView) product.findViewById(R.id.pv_text)).getText().toString();
        // A label, a space, then a non-empty token without spaces: "SKU: A100" passes, "SKU:"
        // fails.
        assertTrue(sku, sku.matches("SKU: \\S+"));
        // Two amounts after the label with no space, separated by a slash: "PV/BV:12.5/10" or
        // "PV/BV:1,200/900" pass.
        assertTrue(pv, pv.matches("PV/BV:[\\d.,]+/[\\d.,]+"));
        String pvOriginal = ((TextView) product.findViewById(R.id.pv_original_text)).getText().toString(); // a unit's, before any discount
        assertTrue(pvOriginal, pvOriginal.matches("PV/BV:[\\d.,]+/[\\d.,]+"));
        // text_view8 holds the primary bottom-bar action; for a delivered order its word is
        // Confirm delivery.
        TextView confirm = delivered.findViewById(R.id.text_view8);
        assertEquals("Confirm delivery", confirm.getText().toString());
        // text_view54 (Return goods) is shown beside it for this status.
        assertTrue(delivered.findViewById(R.id.text_view54).isShown());
        Finger.tap(confirm);
        // The most recently shown dialog is the confirmation the tap opened.
        Dialog asking = ShadowDialog.getLatestDialog();
        assertEquals("Confirm that you received the goods?", ((TextView) asking.findViewById(R.id.tv_message)).getText().toString());
        // Cancelling leaves the order delivered, so nothing changes on the server.
        Finger.tap(asking.findViewById(R.id.tv_cancel));
        // Back returns to the orders list, which the next details() call needs to find the next
        // row.
        delivered.onBackPressed();

        // received and refundable: Return goods alone, which opens its return request
        OrderDetailsActivity received = details(orders, "SO910002");
        // For a received order neither the primary action nor the cancel action (text_view10) may
        // be visible.
        assertFalse(received.findViewById(R.id.text_view8).isShown() || received.findViewById(R.id.text_view10).isShown());
        Finger.tap(received.findViewById(R.id.text_view54));
        // The Return goods tap starts the return request screen with the order number as the
        // orderNo extra.
        Intent request = MyCentreStandIn.next();
        assertEquals(ReturnRequestVocherActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("SO910002", request.getStringExtra("orderNo"));
        received.onBackPressed();

        // a team's unpaid order is neither paid nor cancelled here
        OrderDetailsActivity team = details(orders, "SO910006");
        // An unpaid order belonging to a team shows neither pay nor cancel in its details.
        assertFalse(team.findViewById(R.id.text_view8).isShown() || team.findViewById(R.id.text_view10).isShown());
        team.onBackPressed();

        // an unpaid order cancelled from its details offers nothing more, nor its unpaid total
        OrderDetailsActivity unpaid = details(orders, "SO910004");
        // Cancel opens a confirmation dialog; confirming it sends the cancellation.
        Finger.tap(unpaid.findViewById(R.id.text_view10));
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        TextView status = unpaid.findViewById(R.id.text_view67);
        // Waits until the status view text_view67 reads Cancelled, which happens only after the
        // details reload.
        Finger.waitFor("not cancelled: " + status.getText(), () -> "Cancelled".contentEquals(status.getText()));
        // Once cancelled, none of pay, return, cancel or the unpaid total (text_view69) may remain
        // visible.
        for (int action : new int[] {R.id.text_view8, R.id.text_view54, R.id.text_view10, R.id.text_view69}) assertFalse(unpaid.findViewById(action).isShown());
        // The server's record of order 910004 must also hold the CANCEL status, so the screen did
        // not only change locally.
        assertTrue(StandIn.send("GET", MyCentreStandIn.start() + "/order-aggr/api/order/my/online/910004", null).contains("\"CANCEL\""));
    }
}
