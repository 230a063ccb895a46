package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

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
        assertEquals("25.0", ((TextView) screen.findViewById(R.id.tv_quaternary)).getText().toString());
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
        assertEquals("25.0", ((TextView) screen.findViewById(R.id.tv_total_price)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.placeholder_layout).getVisibility());
        showsTheLine(rows);
    }

    /** The sample line's row: its product's name and price, tall enough to tap. */
    private static void showsTheLine(RecyclerView rows) {
        View row = ScreenStart.row(rows, 0);
        assertEquals("Herbal Tea", ((TextView) row.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("12.5", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        assertTrue(row.getHeight() >= 48 * row.getResources().getDisplayMetrics().density);
    }
}
