package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.view.activity.MyCouponActivity;
import com.jalbevio.pocket.home_social.view.fragment.MyCouponUnusedFragment;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M44 from my coupons (/mine/MyCouponActivity, as the Me tab opens it), each control tapped at its centre: its "Coupon
 * centre" opens the centre, where an unclaimed coupon's "Get now" claims it; then its "Use now" opens the coupon's
 * products, and my coupons list it among the unused ones, readable, its select button starting its share.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponListCenterScreenTest {

    @Test
    public void m44_aCouponClaimedInTheCentreIsUsedAndListedInMyCoupons() throws Exception {
        MallStandIn.start("ben.lim@example.com", "Cust#2024");
        MyCouponActivity mine = MallStandIn.open("/mine/MyCouponActivity", MyCouponActivity.class);
        Finger.tap(mine.findViewById(R.id.linear_layout));
        CouponListCenterActivity screen = ScreenStart.started(CouponListCenterActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View row = ScreenStart.row(list, 0);
        assertEquals("5 off 50", ((TextView) row.findViewById(R.id.tv_exhibition_name)).getText().toString());
        TextView action = row.findViewById(R.id.tv_action);
        assertEquals(screen.getString(R.string.vshare_getnow), action.getText().toString());
        assertTrue(MallStandIn.readable(action) && MallStandIn.readable(row.findViewById(R.id.tv_exhibition_name)));
        Finger.tap(row.findViewById(R.id.ll_action));
        MallStandIn.await(() -> screen.getString(R.string.vshare_usenow).equals(((TextView) ScreenStart.row(list, 0).findViewById(R.id.tv_action)).getText().toString()));
        // "Use now" opens the products the coupon applies to, for the coupon's order type
        Finger.tap(ScreenStart.row(list, 0).findViewById(R.id.ll_action));
        CouponProductsAvailableActivity products = ScreenStart.started(CouponProductsAvailableActivity.class);
        assertEquals(1, products.getIntent().getIntExtra("order_type", 0));
        RecyclerView rows = products.findViewById(R.id.recyclerView);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(3, rows.getAdapter().getItemCount()); // K1's products in stock
        // my coupons opened again: its unused tab lists the claimed coupon, its name and value readable
        MyCouponActivity again = MallStandIn.open("/mine/MyCouponActivity", MyCouponActivity.class);
        TextView unusedTab = (TextView) ScreenStart.withText(again.findViewById(R.id.sliding_tab_layout), again.getString(R.string.unuse));
        assertTrue(MallStandIn.readable(unusedTab) && MallStandIn.readable((TextView) ScreenStart.withText(again.findViewById(R.id.sliding_tab_layout), again.getString(R.string.hadUse2))));
        View tab = unusedTab;
        while (!tab.isClickable()) tab = (View) tab.getParent(); // the tab holding the title
        Finger.tap(tab);
        RecyclerView unused = unused(again);
        MallStandIn.await(() -> unused.getAdapter() != null && unused.getAdapter().getItemCount() == 1);
        View claimed = ScreenStart.row(unused, 0);
        TextView name = claimed.findViewById(R.id.tv_coupon_name), value = claimed.findViewById(R.id.tv_coupon_value);
        assertEquals("5 off 50", name.getText().toString());
        assertEquals("5", value.getText().toString());
        // selected by its button: the coupon's share begins (the nickname asked first, none being set)
        assertTrue(MallStandIn.readable(name) && MallStandIn.readable(value));
        Finger.tap(claimed.findViewById(R.id.btnSelect));
        assertNotNull(again.getSupportFragmentManager().findFragmentByTag("CouponShareNicknameDialogFragment"));
    }

    private static RecyclerView unused(MyCouponActivity coupons) {
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCouponUnusedFragment && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no unused coupons tab");
    }
}
