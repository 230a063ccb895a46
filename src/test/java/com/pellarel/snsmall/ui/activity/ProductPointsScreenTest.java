package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductPointsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** M12 through the points zone: the redeemable products (rows with name and points) and the signed-in member's points. */
@RunWith(RobolectricTestRunner.class)
public class ProductPointsScreenTest {

    @Test
    public void m12_pointsProductsAndBalance() throws Exception {
        MallStandIn.start();
        ProductPointsActivity screen = MallStandIn.open("/snsmall/ProductPointsActivity", ProductPointsActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> list.getAdapter() instanceof ProductPointsAdapter);
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(((TextView) screen.findViewById(R.id.tv_available_points)).getText().toString().endsWith(": 1500"));
        // each row shows its product and the points it costs (ten a unit of price: 29.90 -> 299)
        android.view.View row = com.pellarel.education.ScreenStart.row(list, 0);
        MallStandIn.await(() -> "Calcium Tablets".equals(((TextView) row.findViewById(R.id.tv_product_name)).getText().toString()));
        assertEquals("299", ((TextView) row.findViewById(R.id.tv_points)).getText().toString());
    }
}
