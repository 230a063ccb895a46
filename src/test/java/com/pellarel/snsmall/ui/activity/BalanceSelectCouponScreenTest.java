package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;


import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;

/**
 * M38 from the checkout (NewBalanceActivity): its coupon row opens the coupon picker with the coupon the user has
 * claimed, and ticking it makes it the checkout's coupon.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceSelectCouponScreenTest {

    /** The checkout's first coupon, as the server has it now. */
    private static com.google.gson.JsonObject checkoutCoupon(String co) {
        try {
            // Takes element 0 of coupon_list, so an empty list throws instead of returning null
            // and fails the test.
            return JsonParser.parseString(MallStandIn.send("GET", ServerConfig.orderAggrUrl + "/api/checkout/v2/" + co, null)).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("coupon_list").get(0).getAsJsonObject();
        } catch (java.io.IOException e) {
            // Turning IOException into an AssertionError frees every caller, the await condition
            // among them, from handling a checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void m38_tickedCouponIsTheCheckoutsCoupon() throws Exception {
        MallStandIn.start();
        String url = ServerConfig.orderAggrUrl;
        // One unit of S1001 gives the checkout a goods line that the coupon can apply to.
        MallStandIn.send("POST", url + "/api/shopping_cart/add", "{\"sku_id\":\"S1001\",\"qty\":1,\"order_type\":1}");
        String co = JsonParser.parseString(MallStandIn.send("POST", url + "/api/checkout", "{\"order_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString();
        NewBalanceActivity checkout = MallStandIn.open("/snsmall/NewBalanceActivity", NewBalanceActivity.class, "checkoutId", co);
        RecyclerView goods = checkout.findViewById(R.id.rv_goods);
        // A goods row appearing is the sign that the checkout screen has loaded its data.
        MallStandIn.await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        checkout.findViewById(R.id.tv_coupon_amount).performClick();
        MallStandIn.await(() -> checkout.getSupportFragmentManager().findFragmentByTag("SelectCoupon") != null);
        DialogFragment picker = (DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("SelectCoupon");
        RecyclerView coupons = picker.getView().findViewById(R.id.recycler_view);
        assertEquals(1, coupons.getAdapter().getItemCount()); // K2, the one claimed
        ScreenStart.tap(ScreenStart.row(coupons, 0), R.id.iv_select);
        // Polls the server until the first coupon reads selected, because the tick reaches it only
        // after the tap.
        MallStandIn.await(() -> checkoutCoupon(co).get("is_selected").getAsBoolean());
        assertEquals("K2", checkoutCoupon(co).get("coupon_id").getAsString());
    }
}
