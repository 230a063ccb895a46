package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;


import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.UserPrefs;

/**
 * M48 through the legacy shopping options screen as the distributor cart opens it (extras type, distributorId):
 * confirming the purchase for another distributor binds the cart to them on the server, and the cart id it answers is kept for
 * the checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingOptionsScreenTest {

    @Test
    public void m48_buyingForAnotherDistributorKeepsTheirCartId() throws Exception {
        MallStandIn.signInWithAppConfig();
        UserPrefs.setShoppingCartId("");
        ShoppingOptionsActivity screen = MallStandIn.open("/snsmall/ShoppingOptionsActivity", ShoppingOptionsActivity.class, "type", "1", "distributorId", "SG1000007");
        screen.findViewById(R.id.btn_confirm).performClick();
        MallStandIn.await(() -> "SC-SG1000007".equals(UserPrefs.getShoppingCartId()));
        assertEquals("SC-SG1000007", UserPrefs.getShoppingCartId());
    }
}
