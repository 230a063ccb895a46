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


/** M12 through the points zone: the redeemable products and the signed-in member's points. */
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
    }
}
