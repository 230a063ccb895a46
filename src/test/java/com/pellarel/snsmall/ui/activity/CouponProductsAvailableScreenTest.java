package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;

/**
 * M45 through the coupon's products as the cart's coupon list opens them (/snsmall/CouponProductsAvailableActivity,
 * extras coupon_id, coupon_name, order_type, orgId, purchased_id): the products it can be used on, one of them
 * added to the cart from its row.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponProductsAvailableScreenTest {

    @Test
    public void m45_couponListsTheProductsItAppliesTo() throws Exception {
        MallStandIn.start();
        CouponProductsAvailableActivity screen = MallStandIn.open("/snsmall/CouponProductsAvailableActivity", CouponProductsAvailableActivity.class, "coupon_id", "K1", "coupon_name", "5 off 50", "order_type", 1, "orgId", "", "purchased_id", "");
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(4, rows.getAdapter().getItemCount());
        ScreenStart.tap(ScreenStart.row(rows, 0), R.id.iv_add_cart); // Calcium Tablets into the cart
        MallStandIn.await(() -> {
            try {
                return MallStandIn.send("GET", ServerConfig.orderAggrUrl + "/api/shopping_carts?order_type=1", null).contains("\"S1001\"");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }
}
