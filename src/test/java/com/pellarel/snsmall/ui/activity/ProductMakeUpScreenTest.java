package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M13 through the make-up list as a cart promotion's "add goods" opens it (/snsmall/ProductMakeUpActivity, extras
 * orderType, id, discountTitle, discountContent, orgId, purchased_id): the promotion's text and its products in stock to add.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductMakeUpScreenTest {

    @Test
    public void m13_promotionListsProductsToAdd() throws Exception {
        MallStandIn.start();
        ProductMakeUpActivity screen = open("PR1");
        RecyclerView rows = screen.findViewById(R.id.rv_expand);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // PR1's products in stock (its travel mug is out of stock)
        assertEquals(2, rows.getAdapter().getItemCount());
        assertNotNull(ScreenStart.withText(ScreenStart.row(rows, 0), "Calcium Tablets"));
        assertNotNull(ScreenStart.withText(ScreenStart.row(rows, 1), "Protein Powder"));
        assertEquals("2 for 10 off", ((TextView) screen.findViewById(R.id.tv_discount)).getText().toString());
    }

    @Test
    public void anUnknownPromotionListsNothing() throws Exception {
        MallStandIn.start();
        ProductMakeUpActivity screen = open("PR9");
        MallStandIn.await(() -> screen.findViewById(R.id.rv_expand).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_no_data).getVisibility());
    }

    /** The make-up list as the cart's promotion row opens it. */
    private static ProductMakeUpActivity open(String promotionId) throws Exception {
        return MallStandIn.open("/snsmall/ProductMakeUpActivity", ProductMakeUpActivity.class, "orderType", 1, "id", promotionId, "discountTitle", "Full reduction", "discountContent", "2 for 10 off", "orgId", "", "purchased_id", "");
    }
}
