/*
 * Signs a distributor in from the login screen, opens the new-order tool from the tools grid,
 * confirms a customer's distributor id and lands on the order search screen, all as built
 * activities driven by taps. The keyword page is a separate activity that the order screen starts
 * and expects an answer from. keywords() builds that page from the intent the order screen started
 * and keeps the intent; answer() hands the page's result back to the order screen under that same
 * intent. Each search therefore calls the two helpers in that order. The tests check that a recent
 * keyword's row repeats its search, that the checkout confirmation shows its question readably,
 * and that two quick add taps both reach the cart.
 */
package com.jalbevio.pocket.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.NewOrder.NewOrderActivity;
import com.jalbevio.pocket.home.activity.NewOrder.NewOrderSearchActivity;
import com.jalbevio.pocket.home.activity.NewOrder.NewOrderSearchingActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job 33 from the app's start, Putri (Indonesia) signed in on the login screen: the tools tab's new order for Grace
 * Ong, a keyword searched earlier searched again from its row of recent keywords, and the checkout's confirm saying what
 * it asks.
 */
@RunWith(RobolectricTestRunner.class)
public class NewOrderKeywordsScreenTest {

    /**
     * Runs once for the whole class, before either test signs in, so both tests work against what
     * EduStandIn.server() has set up.
     */
    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    /** Taps a field and types into it. */
    private static void type(Activity screen, int field, String text) {
        // The tap comes first so the field has focus as it would for a user. The text is then set
        // in one call rather than key by key.
        Finger.tap(screen.findViewById(field));
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** The view of a framework dialog fragment a screen shows under a tag, once shown. */
    private static View dialog(Activity screen, String tag) throws InterruptedException {
        // These are framework (android.app) dialog fragments, so they are looked up on
        // getFragmentManager(), not a support manager. The wait needs both the fragment and its
        // Dialog, because the fragment can be added before its dialog exists. Returning the decor
        // view lets findViewById reach every view in the dialog's window.
        Finger.waitFor("the dialog " + tag, () -> screen.getFragmentManager().findFragmentByTag(tag) != null
                && ((android.app.DialogFragment) screen.getFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return ((android.app.DialogFragment) screen.getFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** The order's search field tapped: the keyword page it opens, and what it asked for. */
    private static NewOrderSearchingActivity keywords(Activity order, Intent[] asked) throws Exception {
        // Tapping the search field is what makes the order screen start the keyword activity.
        Finger.tap(order.findViewById(R.id.new_order_search_et));
        // The started intent is kept in asked[0] because answer() must deliver the result under
        // the same intent. The one-slot array lets this helper hand the intent back alongside the
        // activity it returns.
        asked[0] = MyCentreStandIn.next();
        return MyCentreStandIn.build(NewOrderSearchingActivity.class, asked[0]);
    }

    /** The keyword page closed: its answer handed to the order. */
    private static void answer(Activity order, Intent asked, Activity keyword) {
        // The keyword page must already be finishing, which means it has set its result. Otherwise
        // the result code and intent read next would not be its answer.
        assertTrue(keyword.isFinishing());
        // Robolectric does not route a finished activity's result back by itself. receiveResult
        // delivers the code and data to the order screen's onActivityResult as if the keyword page
        // had returned.
        Shadows.shadowOf(order).receiveResult(asked, Shadows.shadowOf(keyword).getResultCode(), Shadows.shadowOf(keyword).getResultIntent());
    }

    @Test
    public void aRecentKeywordIsSearchedAgainFromItsRowAndTheCheckoutConfirmAsksInWords() throws Exception {
        // Sign-in is for nation ID; the tools tab's icon grid is the RecyclerView the rest of the
        // test reads.
        RecyclerView cells = ScreenStart.signedInTab("ID", "putri.santoso@example.com", "Putri#2024", R.id.lin_shop_tab).findViewById(R.id.rvIcon);
        // The grid is filled asynchronously: it only counts as ready once its adapter is a
        // LoginConfigAdapter holding at least one menu.
        Finger.waitFor("the tools", () -> cells.getAdapter() instanceof LoginConfigAdapter && cells.getAdapter().getItemCount() > 0);
        // Called after the grid fills and before the cell's tap, so the next() below reads the
        // intent the cell started and not an earlier one.
        MyCentreStandIn.skipStarts();
        // The cell is found by its menu code's position in the adapter's items. A missing code
        // gives -1, and shownRow then has no row to return.
        Finger.tap(MyCentreStandIn.shownRow(cells, ((LoginConfigAdapter) cells.getAdapter()).items.indexOf("new_order")));
        Activity start = MyCentreStandIn.build(NewOrderActivity.class, MyCentreStandIn.next());
        // The customer's distributor id typed here is the one the confirmation dialog and the cart
        // are opened for.
        type(start, R.id.new_order_dist_id_et, "SG1000101");
        Finger.tap(start.findViewById(R.id.next));
        Finger.tap(dialog(start, "new_order_confirm").findViewById(R.id.new_order_confirm_ok));
        Activity order = MyCentreStandIn.build(NewOrderSearchActivity.class, MyCentreStandIn.next());
        RecyclerView products = order.findViewById(R.id.new_order_search_order_list_rv);
        // More than one product is required here, so that the later checks for exactly one row
        // prove a keyword has narrowed the list.
        Finger.waitFor("the products", () -> products.getAdapter() != null && products.getAdapter().getItemCount() > 1);
        // "calcium" searched, then "vitamin"
        Intent[] asked = new Intent[1];
        // Two searches in this order leave "calcium" as the older recent keyword, so the row found
        // below is not simply the first or only entry.
        for (String word : new String[]{"calcium", "vitamin"}) {
            NewOrderSearchingActivity keyword = keywords(order, asked);
            type(keyword, R.id.searching_search_et, word);
            Finger.tap(keyword.findViewById(R.id.searching_search_rl));
            answer(order, asked[0], keyword);
            // Polls until the list holds exactly one row whose name, lower-cased, contains the
            // word; for example "Calcium tablets" becomes "calcium tablets", which contains
            // "calcium".
            Finger.waitFor("the products of " + word, () -> products.getAdapter().getItemCount() == 1 && ScreenStart.row(products, 0) != null
                    && ((TextView) ScreenStart.row(products, 0).findViewById(R.id.name_text)).getText().toString().toLowerCase().contains(word));
        }
        // the recent keyword's row, tapped, searches it again
        NewOrderSearchingActivity keyword = keywords(order, asked);
        ListView recent = keyword.findViewById(R.id.recent_lv);
        // The ListView creates its child rows only in a layout pass. Without it getChildCount() is
        // 0, row stays null and the tap below fails.
        Finger.layOut(keyword.getWindow().getDecorView());
        TextView row = null;
        // Only rows the ListView has laid out as children are scanned. A keyword scrolled out of
        // view would not be found, and if several rows match exactly, the last one wins.
        for (int i = 0; i < recent.getChildCount(); i++) {
            TextView words = recent.getChildAt(i).findViewById(R.id.history);
            if ("calcium".contentEquals(words.getText())) row = words;
        }
        // row is null here if no laid-out row read exactly "calcium".
        Finger.tap(row);
        answer(order, asked[0], keyword);
        Finger.waitFor("the products of the recent keyword", () -> products.getAdapter().getItemCount() == 1 && ScreenStart.row(products, 0) != null
                && ((TextView) ScreenStart.row(products, 0).findViewById(R.id.name_text)).getText().toString().toLowerCase().contains("calcium"));
        // The row is taken as the list shows it, so the assertion and the add tap act on the shown
        // product.
        View product = MyCentreStandIn.shownRow(products, 0);
        assertEquals("Calcium tablets", ((TextView) product.findViewById(R.id.name_text)).getText().toString());

        // the product in the cart, its checkout tapped: the confirm says what it asks
        Finger.tap(product.findViewById(R.id.add));
        // Advances the main looper by one simulated second so the delayed add request is sent
        // before the cart bar is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the add is sent once the taps stop
        View cart = order.findViewById(R.id.shop_cart_rl);
        // Both conditions are needed: the cart bar must be enabled, and its count must read
        // exactly "1".
        Finger.waitFor("the cart's line", () -> cart.isEnabled() && "1".contentEquals(((TextView) order.findViewById(R.id.shop_cart_num)).getText()));
        Finger.tap(cart);
        // The cart sheet is itself a framework dialog fragment under the tag "shop_cart", so
        // dialog() waits for it the same way.
        View sheet = dialog(order, "shop_cart");
        RecyclerView lines = sheet.findViewById(R.id.shop_cart_list_rv);
        Finger.waitFor("the cart's lines", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        Finger.tap(sheet.findViewById(R.id.shop_cart_list_check_out));
        View confirm = dialog(order, "checkout");
        Finger.layOut(confirm);
        TextView asks = confirm.findViewById(R.id.warning_dialog_content);
        // The confirmation's text must equal the app's own warning string resource, not just be
        // non-empty.
        assertEquals(order.getString(R.string.pt_businesstools_neworder_warningcontent), asks.getText().toString());
        // The text must be visible with a real height after layout, and Finger.contrast must
        // report at least 4.5 between the text and what lies behind it.
        assertTrue(asks.isShown() && asks.getHeight() > 0 && Finger.contrast(asks) >= 4.5);
    }

    /** Job 33: plus tapped on two products one after the other, within a second: both go into the cart. */
    @Test
    public void plusOnTwoProductsInTurnPutsBothInTheCart() throws Exception {
        RecyclerView cells = ScreenStart.signedInTab("ID", "putri.santoso@example.com", "Putri#2024", R.id.lin_shop_tab).findViewById(R.id.rvIcon);
        Finger.waitFor("the tools", () -> cells.getAdapter() instanceof LoginConfigAdapter && cells.getAdapter().getItemCount() > 0);
        MyCentreStandIn.skipStarts();
        Finger.tap(MyCentreStandIn.shownRow(cells, ((LoginConfigAdapter) cells.getAdapter()).items.indexOf("new_order")));
        Activity start = MyCentreStandIn.build(NewOrderActivity.class, MyCentreStandIn.next());
        type(start, R.id.new_order_dist_id_et, "SG1000101");
        Finger.tap(start.findViewById(R.id.next));
        Finger.tap(dialog(start, "new_order_confirm").findViewById(R.id.new_order_confirm_ok));
        Activity order = MyCentreStandIn.build(NewOrderSearchActivity.class, MyCentreStandIn.next());
        RecyclerView products = order.findViewById(R.id.new_order_search_order_list_rv);
        Finger.waitFor("the products", () -> products.getAdapter() != null && products.getAdapter().getItemCount() > 1);
        // Both add taps happen back to back with no idling between them, so both fall within the
        // delay before the add is sent.
        Finger.tap(MyCentreStandIn.shownRow(products, 0).findViewById(R.id.add));
        Finger.tap(MyCentreStandIn.shownRow(products, 1).findViewById(R.id.add));
        // Only after the one-second idle may the count be read. A count of "1" here would mean the
        // second tap's add replaced or dropped the first.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the adds are sent once the taps stop
        TextView count = order.findViewById(R.id.shop_cart_num);
        Finger.waitFor("both products in the cart", () -> "2".contentEquals(count.getText()));
    }
}
