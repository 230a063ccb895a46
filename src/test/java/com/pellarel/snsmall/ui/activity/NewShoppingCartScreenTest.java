package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;

/**
 * M24 through the screen: the cart (NewShoppingCartActivity + its fragment, opened by the search list's cart button) loads the signed-in user's cart from
 * the server and, once its lines are deleted, shows its empty state. (A cart row cannot be bound here: its limited-time tag
 * colour is a hidden string, Color.parseColor(""), left as it is.)
 */
@RunWith(RobolectricTestRunner.class)
public class NewShoppingCartScreenTest {

    @Test
    public void m24_emptyCartShowsItsEmptyState() throws Exception {
        MallStandIn.start();
        // The sample user's one line (L1) is removed first, so the cart is empty.
        MallStandIn.send("DELETE", ServerConfig.orderAggrUrl + "/api/shopping_cart/delete", "{\"ids\":\"L1\"}");
        NewShoppingCartActivity screen = MallStandIn.cart();
        View lines = screen.findViewById(R.id.ll_shopping_cart_container);
        MallStandIn.await(() -> lines.getVisibility() == View.GONE); // both start shown; the cart's answer sets them
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_empty).getVisibility());
    }
}
