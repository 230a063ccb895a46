package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.UserPrefs;

/**
 * M46 through the legacy cart screen (/snsmall/ShoppingCartActivity, no extras): a distributor (sns user type 2)
 * gets the 4D cart, which checks the distributor it buys for and then lists the cart's line with its subtotal; a
 * customer (type 1) gets the 4C cart with the same line and total. Each row shows its product's name and price.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server();
    }

    @Test
    public void m46_distributorCartListsItsLines() throws Exception {
        MallStandIn.signInWithAppConfig();
        UserPrefs.setSnsUserType(2);
        ShoppingCartActivity screen = MallStandIn.open("/snsmall/ShoppingCartActivity", ShoppingCartActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        // the sample line: 2 x S1002 at 12.5, checked
        assertEquals(View.VISIBLE, screen.findViewById(R.id.root_layout).getVisibility());
        assertEquals("25.00", ((TextView) screen.findViewById(R.id.tv_quaternary)).getText().toString());
        assertEquals("Ann Tan", ((TextView) screen.findViewById(R.id.tv_dist_name)).getText().toString());
        showsTheLine(rows);
    }

    @Test
    public void m46_customerCartListsItsLines() throws Exception {
        MallStandIn.signInWithAppConfig();
        UserPrefs.setSnsUserType(1);
        ShoppingCartActivity screen = MallStandIn.open("/snsmall/ShoppingCartActivity", ShoppingCartActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("25.00", ((TextView) screen.findViewById(R.id.tv_total_price)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.placeholder_layout).getVisibility());
        showsTheLine(rows);
    }

    /**
     * M46 4D and M48 from the app's start (Nigeria chosen, Chidi signed in on the login screen), a product in his legacy cart:
     * the mall tab's cart, its Checkout (the cart's gifts checked for him) opens the shopping options, whose Confirm opens the legacy checkout.
     */
    @Test
    public void m46_theDistributorCartsCheckoutOpensTheShoppingOptionsAndTheCheckout() throws Exception {
        distributorCheckout("/api/sns/add_shopping_cart", "{\"product_id\":\"1001\",\"quantity\":\"1\"}");
    }

    /**
     * Chidi Okafor's (a Nigerian distributor's) legacy checkout from the app's start, Nigeria chosen and he signed in on
     * the login screen by taps: Calcium Tablets put in his legacy cart by the server's path, then by taps the mall tab's
     * cart, its Checkout and the shopping options' Confirm.
     */
    static BalanceActivity distributorCheckout(String path, String line) throws Exception {
        View mall = ScreenStart.signedInTab("NG", "chidi.okafor@example.com", "Chidi#2024", com.jalbevio.pocket.R.id.lin_home_tab);
        MallStandIn.send("POST", UserPrefs.getSnsInterfaceAddress() + path, line);
        ShoppingCartActivity cart = MyCentreStandIn.build(ShoppingCartActivity.class, MyCentreStandIn.tapEntry(mall, R.id.cart_layout));
        TextView checkout = cart.findViewById(R.id.tv_primary);
        RecyclerView rows = cart.findViewById(R.id.recyclerView);
        Finger.waitFor("the cart's line, checkout open", () -> rows.getAdapter() != null && ScreenStart.withText(rows, "Calcium Tablets") != null && checkout.isEnabled());
        Finger.tap(checkout);
        ShoppingOptionsActivity options = MyCentreStandIn.build(ShoppingOptionsActivity.class, MyCentreStandIn.next());
        Finger.tap(options.findViewById(R.id.btn_confirm));
        return MyCentreStandIn.build(BalanceActivity.class, MyCentreStandIn.next());
    }

    /** The sample line's row: its product's name and price, tall enough to tap. */
    private static void showsTheLine(RecyclerView rows) {
        View row = ScreenStart.row(rows, 0);
        assertEquals("Herbal Tea", ((TextView) row.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("12.5", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        assertTrue(row.getHeight() >= 48 * row.getResources().getDisplayMetrics().density);
    }
}
