package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import event.TeamOrderEvent;

/**
 * M28 through the pick-up points as the checkout opens them (/snsmall/NewSelfPickUpActivity, not from the cart): the
 * stockist tab lists the shops with name, phone and address; choosing one hands its id to the checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSelfPickUpScreenTest {

    /** What the checkout receives (it listens for TeamOrderEvent). */
    public static class Checkout {
        TeamOrderEvent chosen;

        @Subscribe
        public void onPickUp(TeamOrderEvent event) {
            chosen = event;
        }
    }

    @Test
    public void m28_choosingAShopHandsItsIdToTheCheckout() throws Exception {
        MallStandIn.start();
        utils.AppState.setLimit(true, 0); // as the checkout leaves it for a shop whose pick-up shops are open (shop_is_open_pickup)
        Checkout checkout = new Checkout();
        EventBus.getDefault().register(checkout);
        try {
            NewSelfPickUpActivity screen = MallStandIn.open("/snsmall/NewSelfPickUpActivity", NewSelfPickUpActivity.class, "isFromShoppingCart", false, "pick_up_code", "");
            screen.findViewById(R.id.tv_stocklist).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the pager scrolls to the stockist page
            MallStandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("f1") != null);
            Fragment shops = screen.getSupportFragmentManager().findFragmentByTag("f1");
            RecyclerView rows = shops.requireView().findViewById(R.id.recyclerView);
            MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
            View row = ScreenStart.row(rows, 0);
            assertTrue(((TextView) row.findViewById(R.id.tv_name)).getText().toString().endsWith("Orchard Pickup Point"));
            assertEquals("61110001", ((TextView) row.findViewById(R.id.tv_phone)).getText().toString());
            assertEquals("1 Orchard Link #01-02", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
            row.performClick();
            MallStandIn.await(() -> checkout.chosen != null);
            assertEquals("SH1", checkout.chosen.getPickUpId());
            assertEquals(1, checkout.chosen.getPickUpType());
        } finally {
            EventBus.getDefault().unregister(checkout);
        }
    }
}
