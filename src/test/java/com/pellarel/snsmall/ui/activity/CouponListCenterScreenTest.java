package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.view.activity.MyCouponActivity;
import com.jalbevio.pocket.home_social.view.fragment.MyCouponUnusedFragment;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M44 from my coupons (/mine/MyCouponActivity, as the Me tab opens it): its "Coupon centre" opens the centre, where a
 * tap on an unclaimed coupon's "Get now" claims it; then its "Use now" opens the coupon's products, and my coupons
 * list it among the unused ones.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponListCenterScreenTest {

    @Test
    public void m44_aCouponClaimedInTheCentreIsUsedAndListedInMyCoupons() throws Exception {
        MallStandIn.start("ben.lim@example.com", "Cust#2024");
        MyCouponActivity mine = MallStandIn.open("/mine/MyCouponActivity", MyCouponActivity.class);
        HomeTestServer.layOut(mine);
        View centreEntry = ScreenStart.withText(mine.findViewById(R.id.linear_layout), mine.getString(R.string.vshare_couponcenter));
        assertTrue(HomeTestServer.onScreen(centreEntry) && HomeTestServer.onScreen(mine.findViewById(R.id.linear_layout)));
        com.jalbevio.pocket.Finger.tap(mine.findViewById(R.id.linear_layout));
        CouponListCenterActivity screen = ScreenStart.started(CouponListCenterActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        HomeTestServer.layOut(screen);
        View row = ScreenStart.row(list, 0);
        assertEquals("5 off 50", ((TextView) row.findViewById(R.id.tv_exhibition_name)).getText().toString());
        TextView action = row.findViewById(R.id.tv_action);
        assertEquals(screen.getString(R.string.vshare_getnow), action.getText().toString());
        assertTrue(HomeTestServer.onScreen(row.findViewById(R.id.ll_action)) && HomeTestServer.onScreen(action));
        row.findViewById(R.id.ll_action).performClick();
        MallStandIn.await(() -> screen.getString(R.string.vshare_usenow).equals(((TextView) ScreenStart.row(list, 0).findViewById(R.id.tv_action)).getText().toString()));
        // "Use now" opens the products the coupon applies to, for the coupon's order type
        ScreenStart.row(list, 0).findViewById(R.id.ll_action).performClick();
        CouponProductsAvailableActivity products = ScreenStart.started(CouponProductsAvailableActivity.class);
        assertEquals(1, products.getIntent().getIntExtra("order_type", 0));
        RecyclerView rows = products.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(3, rows.getAdapter().getItemCount()); // K1's products in stock
        // my coupons opened again: the claimed coupon is unused
        MyCouponActivity again = MallStandIn.open("/mine/MyCouponActivity", MyCouponActivity.class);
        RecyclerView unused = unused(again);
        MallStandIn.await(() -> unused.getAdapter() != null && unused.getAdapter().getItemCount() == 1);
        HomeTestServer.layOut(again);
        View claimed = ScreenStart.withText(ScreenStart.row(unused, 0), "5 off 50");
        assertNotNull(claimed);
        assertTrue(HomeTestServer.onScreen(claimed));
    }

    private static RecyclerView unused(MyCouponActivity coupons) {
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCouponUnusedFragment && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no unused coupons tab");
    }
}
