package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * M13 through the make-up list as a cart promotion's "add goods" opens it (/snsmall/ProductMakeUpActivity, extras
 * orderType, id, discountTitle, discountContent, orgId, purchased_id): the promotion's text and the products in stock to add.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductMakeUpScreenTest {

    @Test
    public void m13_promotionListsProductsToAdd() throws Exception {
        MallStandIn.start();
        ProductMakeUpActivity screen = Robolectric.buildActivity(ProductMakeUpActivity.class, new Intent().putExtra("orderType", 1)
                .putExtra("id", "PR1").putExtra("discountTitle", "Full reduction").putExtra("discountContent", "2 for 10 off")
                .putExtra("orgId", "").putExtra("purchased_id", "")).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_expand);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(4, rows.getAdapter().getItemCount()); // the travel mug is out of stock
        assertEquals("2 for 10 off", ((TextView) screen.findViewById(R.id.tv_discount)).getText().toString());
    }
}
