package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * M45 through the coupon's products as the cart's coupon list opens them (/snsmall/CouponProductsAvailableActivity,
 * extras coupon_id, coupon_name, order_type, orgId, purchased_id): the products it can be used on.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponProductsAvailableScreenTest {

    @Test
    public void m45_couponListsTheProductsItAppliesTo() throws Exception {
        MallStandIn.start();
        CouponProductsAvailableActivity screen = Robolectric.buildActivity(CouponProductsAvailableActivity.class, new Intent()
                .putExtra("coupon_id", "K1").putExtra("coupon_name", "5 off 50").putExtra("order_type", 1)
                .putExtra("orgId", "").putExtra("purchased_id", "")).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(4, rows.getAdapter().getItemCount());
    }
}
