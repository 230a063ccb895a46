package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.CouponProductAvailableListAdapter;
import com.pellarel.snsmall.bean.CouponProductListBean;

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
        RecyclerView rows = products("K1", "5 off 50");
        // K1's products in stock (its travel mug is out of stock)
        assertEquals(3, rows.getAdapter().getItemCount());
        assertNotNull(ScreenStart.withText(ScreenStart.row(rows, 2), "Skin Lotion"));
        ScreenStart.tap(ScreenStart.row(rows, 0), R.id.iv_add_cart); // Calcium Tablets into the cart
        MallStandIn.await(() -> {
            try {
                return MallStandIn.send("GET", ServerConfig.orderAggrUrl + "/api/shopping_carts?order_type=1", null).contains("\"S1001\"");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        // another coupon, other products
        RecyclerView drinks = products("K2", "10% off drinks");
        assertEquals(1, drinks.getAdapter().getItemCount());
        assertNotNull(ScreenStart.withText(ScreenStart.row(drinks, 0), "Herbal Tea"));
    }

    /** The coupon's product list as the cart's coupon list opens it, once loaded. */
    private static RecyclerView products(String couponId, String couponName) throws Exception {
        CouponProductsAvailableActivity screen = MallStandIn.open("/snsmall/CouponProductsAvailableActivity", CouponProductsAvailableActivity.class, "coupon_id", couponId, "coupon_name", couponName, "order_type", 1, "orgId", "", "purchased_id", "");
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    /** A further page of the coupon's products goes to the list as inserted after the products shown. */
    @Test
    public void m45_aFurtherPageIsInsertedAfterTheProductsShown() {
        CouponProductAvailableListAdapter products = new CouponProductAvailableListAdapter(R.layout.item_coupon_product, org.robolectric.RuntimeEnvironment.getApplication(),
                new java.util.ArrayList<>(java.util.Arrays.asList(new CouponProductListBean.ListBean())), 1);
        java.util.List<String> told = MallStandIn.insertions(products);
        products.addData(products.getItemCount(), java.util.Arrays.asList(new CouponProductListBean.ListBean(), new CouponProductListBean.ListBean()));
        assertEquals(java.util.Arrays.asList("1+2"), told);
    }
}
