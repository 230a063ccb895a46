package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerSetting;

/**
 * M44 through the coupon centre (/snsmall/CouponListCenter, as my coupons opens it): a tap on an unclaimed coupon's
 * action claims it; then its "Use now" opens the coupon's products.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponListCenterScreenTest {

    @Test
    public void m44_getNowClaimsTheCouponAndUseNowOpensItsProducts() throws Exception {
        MallStandIn.start("ben.lim@example.com", "Cust#2024");
        CouponListCenterActivity screen = MallStandIn.open("/snsmall/CouponListCenter", CouponListCenterActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        View row = ScreenStart.row(list, 0);
        assertEquals("5 off 50", ((TextView) row.findViewById(R.id.tv_exhibition_name)).getText().toString());
        TextView action = row.findViewById(R.id.tv_action);
        assertEquals(screen.getString(R.string.vshare_getnow), action.getText().toString());
        row.findViewById(R.id.ll_action).performClick();
        MallStandIn.await(() -> claimed("K1"));
        MallStandIn.await(() -> screen.getString(R.string.vshare_usenow).equals(((TextView) ScreenStart.row(list, 0).findViewById(R.id.tv_action)).getText().toString()));
        assertTrue(claimed("K1"));
        // "Use now" opens the products the coupon applies to, for the coupon's order type
        ScreenStart.row(list, 0).findViewById(R.id.ll_action).performClick();
        CouponProductsAvailableActivity products = ScreenStart.started(CouponProductsAvailableActivity.class);
        assertEquals(1, products.getIntent().getIntExtra("order_type", 0));
        RecyclerView rows = products.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(3, rows.getAdapter().getItemCount()); // K1's products in stock
    }

    /** Whether the server's coupon centre lists that coupon as claimed by the signed-in member. */
    private static boolean claimed(String couponId) {
        try {
            String body = MallStandIn.send("GET", System.getProperty(ServerSetting.PROPERTY) + "/order-aggr/api/coupon/coupon_center_list?page=1&limit=15", null);
            for (JsonElement e : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
                if (couponId.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject().get("status").getAsInt() == 1;
            }
            return false;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
