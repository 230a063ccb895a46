package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M5 through the general retail list as registration's "go shopping" step opens it (/snsmall/ProductCommonActivity,
 * no extras): every product of the shop, one row each.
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
        assertEquals(View.VISIBLE, rows.getVisibility());
    }
}
