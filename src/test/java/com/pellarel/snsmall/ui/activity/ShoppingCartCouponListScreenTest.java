package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.analytics.ServerConfig;

/**
 * M26 from the cart (NewShoppingCartActivity, emptied first: a cart row cannot be bound here, see
 * NewShoppingCartScreenTest): its coupon bar opens the coupon list, which offers the coupon the user has not claimed
 * yet and lists the one claimed; claiming it says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartCouponListScreenTest {

    @Test
    public void m26_cartCouponBarOffersAndClaimsCoupons() throws Exception {
        MallStandIn.start();
        MallStandIn.send("DELETE", ServerConfig.orderAggrUrl + "/api/shopping_cart/delete", "{\"ids\":\"L1\"}");
        NewShoppingCartActivity cart = MallStandIn.cart();
        View bar = cart.findViewById(R.id.ll_get_coupon);
        MallStandIn.await(() -> bar.getVisibility() == View.VISIBLE);
        bar.performClick();
        MallStandIn.await(() -> cart.getSupportFragmentManager().findFragmentByTag("ShoppingCartCouponListFragment") != null);
        DialogFragment coupons = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("ShoppingCartCouponListFragment");
        RecyclerView available = coupons.getView().findViewById(R.id.available_coupons_list);
        RecyclerView received = coupons.getView().findViewById(R.id.received_coupons_list);
        assertEquals(1, available.getAdapter().getItemCount()); // K1
        assertEquals(1, received.getAdapter().getItemCount()); // K2, claimed earlier
        ScreenStart.tap(ScreenStart.row(available, 0), R.id.ll_action);
        MallStandIn.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(cart.getString(R.string.vshare_getcouponsuccessfultips), ShadowToast.getTextOfLatestToast());
    }
}
