package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        ProductMakeUpActivity screen = MallStandIn.open("/snsmall/ProductMakeUpActivity", ProductMakeUpActivity.class, "orderType", 1, "id", "PR1", "discountTitle", "Full reduction", "discountContent", "2 for 10 off", "orgId", "", "purchased_id", "");
        RecyclerView rows = screen.findViewById(R.id.rv_expand);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(4, rows.getAdapter().getItemCount()); // the travel mug is out of stock
        assertEquals("2 for 10 off", ((TextView) screen.findViewById(R.id.tv_discount)).getText().toString());
    }
}
