/*
 * Drives the customer cart: it signs in with the app config, opens the cart as user type 1 and
 * taps the first row's "+". It then advances the main looper so the delayed quantity report runs,
 * and polls the server until the S1002 quantity rises by one. Last, it polls until the on-screen
 * total equals 12.5 times that new quantity. The qty helper reads the quantity from the server's
 * cart rather than from the screen.
 */
package com.pellarel.snsmall.ui.activity;


import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import app.analytics.ServerConfig;
import app.util2.UserPrefs;

/** M46, the legacy customer cart (4C): a row's "+" is saved on the server, and the total follows it. */
@RunWith(RobolectricTestRunner.class)
public class LegacyCartQuantityScreenTest {

    @Test
    public void raisingARowsQuantityIsSaved() throws Exception {
        MallStandIn.signInWithAppConfig();
        UserPrefs.setSnsUserType(1);
        ShoppingCartActivity screen = MallStandIn.open("/snsmall/ShoppingCartActivity", ShoppingCartActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Read from the server rather than assumed, so the check holds whatever quantity the cart
        // starts with.
        int before = qty("S1002"); // the sample line: 2 x S1002 at 12.5
        ScreenStart.row(rows, 0).findViewById(R.id.iv_increase).performClick();
        // The main looper only runs delayed tasks when it is advanced. Without moving past the 500
        // ms delay, the update would never be sent and the next await would time out.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the stepper reports after 500 ms
        MallStandIn.await(() -> qty("S1002") == before + 1);
        // With before = 2, the expected text is 12.5 × 3 = "37.50". Locale.ROOT keeps the decimal
        // point a dot whatever the device locale.
        MallStandIn.await(() -> String.format(java.util.Locale.ROOT, "%.2f", 12.5 * (before + 1)).equals(((TextView) screen.findViewById(R.id.tv_total_price)).getText().toString()));
    }

    /** The quantity of that SKU among the signed-in user's cart lines, as the server holds them. */
    private static int qty(String skuId) {
        try {
            int qty = 0;
            JsonElement cart = JsonParser.parseString(MallStandIn.send("GET", ServerConfig.orderAggrUrl + "/api/shopping_carts?order_type=1", null))
                    .getAsJsonObject().getAsJsonObject("data").get("promotion_groups");
            for (JsonElement g : cart.getAsJsonArray()) {
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("skus")) {
                    // Sums the matching lines across all promotion groups, so a SKU split over
                    // several groups counts in full; a SKU absent from the cart gives 0.
                    if (skuId.equals(e.getAsJsonObject().get("sku_id").getAsString())) qty += e.getAsJsonObject().get("qty").getAsInt();
                }
            }
            return qty;
        } catch (java.io.IOException e) {
            // Rethrown unchecked so the helper can be called inside the await lambdas, and a
            // failed request fails the test instead of yielding a count.
            throw new AssertionError(e);
        }
    }
}
