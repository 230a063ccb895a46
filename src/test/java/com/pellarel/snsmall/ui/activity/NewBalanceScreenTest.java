package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;

/** M31 through the screen: the checkout (NewBalanceActivity) loads the cart's checkout, lists its goods and its shipping method. */
@RunWith(RobolectricTestRunner.class)
public class NewBalanceScreenTest {

    @Test
    public void m31_checkoutListsTheGoods() throws Exception {
        MallStandIn.start();
        String url = ServerConfig.orderAggrUrl;
        MallStandIn.send("POST", url + "/api/shopping_cart/add", "{\"sku_id\":\"S1001\",\"qty\":1,\"order_type\":1}");
        String co = JsonParser.parseString(MallStandIn.send("POST", url + "/api/checkout", "{\"order_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString();

        NewBalanceActivity screen = MallStandIn.open("/snsmall/NewBalanceActivity", NewBalanceActivity.class, "checkoutId", co);
        RecyclerView goods = screen.findViewById(R.id.rv_goods);
        MallStandIn.await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        assertTrue(goods.getAdapter().getItemCount() > 0);
        // the checkout's chosen shipping channel is shown
        assertEquals("Home delivery", ((TextView) screen.findViewById(R.id.tv_shipping_method)).getText().toString());
    }
}
