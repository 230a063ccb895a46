package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M5 through the general retail list as registration's "go shopping" step opens it (/snsmall/ProductCommonActivity,
 * no extras): every product of the shop, one row each, under the sort bar.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductCommonScreenTest {

    @Test
    public void m5_retailListShowsTheShopsProducts() throws Exception {
        MallStandIn.start();
        ProductCommonActivity screen = MallStandIn.open("/snsmall/ProductCommonActivity", ProductCommonActivity.class);
        RecyclerView rows = MallStandIn.list(screen.getWindow().getDecorView());
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(5, rows.getAdapter().getItemCount());
        // laid out: the first product and the sort bar's tabs on screen
        View first = ScreenStart.row(rows, 0);
        HomeTestServer.layOut(screen);
        assertTrue(HomeTestServer.onScreen(ScreenStart.withText(first, "Calcium Tablets")));
        assertTrue(HomeTestServer.onScreen(screen.findViewById(R.id.h)) && HomeTestServer.onScreen(screen.findViewById(R.id.b)));
    }
}
